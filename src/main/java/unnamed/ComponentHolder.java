/*
 * Builds its component lazily and caches it, using double-checked locking so factory.create runs
 * at most once per holder.
 */
package unnamed;

/** Builds its component once, on first use, from its factory. */
public final class ComponentHolder implements GeneratedComponent {
    private final ComponentFactory factory;
    /**
     * volatile lets a thread that reads outside the lock see the fully built component.
     */
    private volatile Object component;

    public ComponentHolder(ComponentFactory factory) {
        this.factory = factory;
    }

    @Override
    public Object getComponent() {
        if (component == null) {
            synchronized (this) {
                // The check is repeated inside the lock so two threads that both saw null do not
                // both call create.
                if (component == null) {
                    component = factory.create();
                }
            }
        }
        return component;
    }
}
