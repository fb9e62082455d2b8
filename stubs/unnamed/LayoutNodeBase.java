package unnamed;

/** Stand-in for the UI library's named, lazily made layout result: a() makes it with b() once and keeps it. */
public abstract class LayoutNodeBase {
    public final LayoutSource source;
    public final String name;
    private LayoutResult value;

    public LayoutNodeBase(LayoutSource source, String name) {
        this.source = source;
        this.name = name;
    }

    public LayoutResult getValue() {
        if (value == null) {
            value = b();
        }
        return value;
    }

    public abstract LayoutResult b();
}
