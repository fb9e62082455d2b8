package unnamed;

/** Stand-in for Compose's restart scope: block (composer, changed) reruns the group on recomposition. */
public final class ScopeUpdateScope extends RecomposeScopeImpl {
}
