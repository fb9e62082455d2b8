package unnamed;

/** Stand-in for Material's motion scheme, which the theme takes (no animation runs here). */
public final class NodeState {
}
