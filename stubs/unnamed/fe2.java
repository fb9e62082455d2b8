package unnamed;

/** Stand-in for the Compose runtime's remember manager: e holds the abandoning, d the remembering. */
public abstract class fe2 {
    public Abandoning e;
    public Remembering d;

    /** Records a remembered value that leaves the composition. */
    public abstract void e(dr0 value);

    public interface Abandoning {
        void b(dr0 value);
    }

    public interface Remembering {
        void a(dr0 value);
    }
}
