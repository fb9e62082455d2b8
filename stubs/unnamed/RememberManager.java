package unnamed;

/** Stand-in for the Compose runtime's remember manager: e holds the abandoning, d the remembering. */
public abstract class RememberManager {
    public Abandoning e;
    public Remembering d;

    /** Records a remembered value that leaves the composition. */
    public abstract void e(RememberObserverHolder value);

    public interface Abandoning {
        void b(RememberObserverHolder value);
    }

    public interface Remembering {
        void a(RememberObserverHolder value);
    }
}
