// Stand-in for a tracker of views (a adds one).
package unnamed;

public interface ViewTracker {
    void addView(android.view.View view);
}
