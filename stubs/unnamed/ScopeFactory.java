package unnamed;

/** Stand-in for the dependency-injection runtime's factory of the activity's retained view model (kind 0). */
public final class ScopeFactory implements ViewModelFactory {
    private final Object owner;
    private final byte kind;

    public ScopeFactory(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object create(KClass modelClass, CreationExtras extras) {
        return new ActivityViewModel();
    }
}
