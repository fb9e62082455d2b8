package unnamed;

public final class DeferredValue implements b30 {
    public r71 completion;

    public b30 parent;

    public Object result;

    @Override
    public final c40 e() {
        return wg0.g;
    }

    @Override
    public final void j(Object result) {
        parent = null;
        this.result = result;
    }
}
