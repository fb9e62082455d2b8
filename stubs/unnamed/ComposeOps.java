package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for Compose's collectAsState and the rectangle shape. */
public final class ComposeOps {
    public static final ComposeShape rectangleShape = new Shapes(0f);

    private ComposeOps() {
    }

    /** A state that follows the flow's value while the caller is composed. */
    public static SnapshotState collectAsState(StateFlow flow, Composer composer) {
        return new SnapshotState((MutableState) SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer.real, 0, 0));
    }
}
