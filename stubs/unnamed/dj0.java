// Stand-in for a view with its window insets.
package unnamed;

public final class dj0 {
    public final aa3 view;
    public final wf3 insets;

    public dj0(aa3 view, wf3 insets) {
        this.view = view;
        this.insets = insets;
    }
}
