package unnamed;

public final class ContentInvoker implements eq0 {
    public final bd3 params;
    public final String tag;
    public final vm1 modifier;
    public final long time;
    public final int flags;

    public ContentInvoker(bd3 params, String tag, vm1 modifier, long time, int flags) {
        this.params = params;
        this.tag = tag;
        this.modifier = modifier;
        this.time = time;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        zq0 composerRef = (zq0) composer;
        ((Integer) changed).intValue();
        // The incoming changed value is ignored. flags with the low bit forced on is passed
        // through rq1.o.
        int changedFlags = rq1.o(flags | 1);
        ly0.b(params, tag, modifier, time, composerRef, changedFlags);
        return da3.a;
    }
}
