// Stand-in for a view with its lifecycle owner (d()).
package unnamed;

public abstract class xz {
    public android.view.View a;

    public abstract ld1 d();
}
