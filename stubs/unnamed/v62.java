// Stand-in for Compose UI's pointer-interop dispatch states.
package unnamed;

public enum v62 {
    Dispatching,
    NotDispatching
}
