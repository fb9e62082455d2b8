package unnamed;

/** Stand-in for the coroutines library's named marker object. */
public final class Marker {
    public final String name;

    public Marker(String name) {
        this.name = name;
    }

    public Marker(String name, byte unused) {
        this(name);
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
