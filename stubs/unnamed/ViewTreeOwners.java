// Stand-in for a view with its lifecycle owner (getLifecycleOwner()).
package unnamed;

public abstract class ViewTreeOwners {
    public android.view.View view;

    public abstract LifecycleOwner getLifecycleOwner();
}
