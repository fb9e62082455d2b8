// Stand-in for Compose animation's transition animation state.
package unnamed;

public interface DeferredTransitionAnimation {
}
