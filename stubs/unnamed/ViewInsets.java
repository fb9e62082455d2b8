// Stand-in for a view with its window insets.
package unnamed;

public final class ViewInsets {
    public final InsetsView view;
    public final WindowInsetsCompat insets;

    public ViewInsets(InsetsView view, WindowInsetsCompat insets) {
        this.view = view;
        this.insets = insets;
    }
}
