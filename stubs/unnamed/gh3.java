// Stand-in for a tracker of views (a adds one).
package unnamed;

public interface gh3 {
    void a(android.view.View view);
}
