package unnamed;

/** Whether the activity has reported itself fully drawn; read under its lock. */
public final class IdleState {
    public final Object lock = new Object();
    public boolean idle;
}
