// Stand-in for a view with its lifecycle owner (d()).
package unnamed;

public abstract class ViewTreeOwners {
    public android.view.View view;

    public abstract LifecycleOwner getLifecycleOwner();
}
