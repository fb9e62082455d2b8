// Stand-in for Compose's restart scope under the name RequestStatusScreens declares (ScopeUpdateScope extends it).
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class RecomposeScopeImpl {
    /** (composer, changed): reruns the group on recomposition. */
    public Function2 block;
}
