package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for the UI toolkit's restart lambda: reruns ComposeStateHolder.Content when its restart scope recomposes; kind tells its exit. */
public final class ContentRestartBlock implements Function2 {
    private final ComposeStateHolder holder;
    private final ResultTask content;
    private final int changed;

    public ContentRestartBlock(ComposeStateHolder holder, ResultTask content, int changed, byte kind) {
        this.holder = holder;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        holder.Content(content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
