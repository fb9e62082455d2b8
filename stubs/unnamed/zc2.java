// Stand-in for Compose runtime's Recomposer states.
package unnamed;

public enum zc2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
