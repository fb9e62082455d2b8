// Stand-in for a tracker of views (addView adds one).
package unnamed;

public interface ViewTracker {
    void addView(android.view.View view);
}
