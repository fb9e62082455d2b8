package unnamed;

/** Stand-in for the runtime's local scope: a holder of locals under a parent that supplies defaults. */
public final class LocalScope extends LocalHolder {
    public final LocalHolder parentScope;

    public LocalScope(LocalHolder parentScope) {
        this.parentScope = parentScope;
    }
}
