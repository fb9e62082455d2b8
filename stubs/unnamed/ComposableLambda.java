package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose's composable lambda: runs its block (a Function2 (composer, changed) or a
 * Function3 (p1, composer, changed)) in a restart group of its own key, and when the block is
 * replaced it makes the group that called it run again.
 */
public final class ComposableLambda implements Function2, Function3 {
    public final int key;
    public final boolean tracked;
    public Object block;
    /** The scope that last ran this lambda (scopes, for more than one, stays null here). */
    public RecomposeScope scope;
    public List scopes;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Replaces the block; a tracked lambda recomposes where it was last called. */
    public void update(Object block) {
        if (!block.equals(this.block)) {
            boolean first = this.block == null;
            this.block = block;
            if (!first && tracked && scope != null) {
                scope.real.invalidate();
            }
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = start(composerArg);
        // The lambda itself is parameter slot 0: 4 when it changed, 2 when not.
        int dirty = (Integer) changed | (composer.changed(this) ? 4 : 2);
        Object result = ((Function2) block).invoke(composer, dirty);
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.block = (c, ch) -> invoke(c, (Integer) ch | 1);
        }
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composerArg, Object changed) {
        Composer composer = start(composerArg);
        // The lambda itself is parameter slot 1: 32 when it changed, 16 when not.
        int dirty = (Integer) changed | (composer.changed(this) ? 32 : 16);
        Object result = ((Function3) block).invoke(p1, composer, dirty);
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.block = (c, ch) -> invoke(p1, c, (Integer) ch | 1);
        }
        return result;
    }

    public Object f(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    /** The three-argument invoke as some callers name it. */
    public Object call(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    private Composer start(Object composerArg) {
        Composer composer = ((Composer) composerArg).startRestartGroup(key);
        if (tracked) {
            scope = new RecomposeScope(composer.real.getRecomposeScope());
            composer.real.recordUsed(scope.real);
        }
        return composer;
    }
}
