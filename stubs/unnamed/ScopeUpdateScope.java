package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's restart scope: block (composer, changed) reruns the group on recomposition. */
public final class ScopeUpdateScope {
    public Function2 block;
}
