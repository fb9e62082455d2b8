package unnamed;

/** Stand-in for the Compose runtime's remember manager: it holds the abandoning and the remembering. */
public abstract class RememberManager {
    public Abandoning abandoning;
    public Remembering remembering;

    /** Records a remembered value that leaves the composition. */
    public abstract void forgetting(RememberObserverHolder value);

    public interface Abandoning {
        void remove(RememberObserverHolder value);
    }

    public interface Remembering {
        void remembering(RememberObserverHolder value);
    }
}
