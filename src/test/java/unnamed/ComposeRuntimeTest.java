/*
 * Tests ComposeStateHolder. It shows a request inside its composed Content, replaces it when a new
 * request arrives and removes it once that request's coroutine is cancelled. The test owner
 * composes one text node per request, remembers one object and starts one effect, so the lists
 * remembered and effects record how often composition created each. Requests are launched on an
 * unconfined dispatcher, recomposition runs when the main looper is idled, and view.dump() prints
 * one line per text node.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** ComposeStateHolder composed under a ComposeView: requests shown, replaced and withdrawn. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeRuntimeTest {
    /**
     * An object is added to remembered only when the slot was empty. A Job is added to effects
     * each time an effect body starts.
     */
    private final List<Object> remembered = new ArrayList<>();
    private final List<Job> effects = new ArrayList<>();

    /** Shows the request as a text node, remembers one object and runs one effect while shown. */
    private final ComposeOwner owner = (state, request, content, composer, changed) -> {
        // EMPTY means the group has no remembered value yet, which is the case on its first
        // composition.
        Object value = composer.rememberedValue();
        if (value == ComposerConstants.EMPTY) {
            value = new Object();
            remembered.add(value);
            composer.updateRememberedValue(value);
        }
        // The key is the constant Unit, so the effect restarts only if its group leaves
        // composition and comes back.
        ComposeEffects.launchedEffect((scope, continuation) -> {
            effects.add(((CoroutineScope) scope).getCoroutineContext().get(Job.Key));
            return DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
        }, composer, Unit.INSTANCE);
        composer.startNode();
        // On first composition a LayoutNode is created. On recomposition the existing node is
        // reused and only its text is updated.
        if (composer.inserting) {
            composer.createNode(LayoutNode::new);
        } else {
            composer.useNode();
        }
        ComposeRuntime.set((node, text) -> {
            ((LayoutNode) node).text = (String) text;
            return Unit.INSTANCE;
        }, composer, request.toString());
        composer.endNode();
    };

    /**
     * The Request's toString is the shown text. The Unconfined dispatcher starts handle at once on
     * the calling thread and runs it up to its first suspension.
     */
    private Job show(ComposeStateHolder holder, String text) {
        Request request = new Request() {
            @Override
            public String toString() {
                return text;
            }
        };
        return BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> holder.handle(request, continuation));
    }

    @Test
    public void requestIsShownReplacedAndWithdrawnWithItsEffect() {
        ComposeStateHolder holder = new ComposeStateHolder(owner);
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        view.setContent((composer, changed) -> {
            // Content receives null and 0 as its other arguments.
            holder.Content(null, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        assertEquals("", view.dump());

        Job first = show(holder, "first");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("first\n", view.dump());
        assertEquals(1, effects.size());

        // A new request takes over: the first one's coroutine ends, the remembered value and the
        // effect stay, since the same group shows the new request.
        Job second = show(holder, "second");
        shadowOf(Looper.getMainLooper()).idle();
        // The second request cancels the first request's coroutine.
        assertTrue(first.isCancelled());
        assertEquals("second\n", view.dump());
        assertEquals(1, remembered.size());
        assertFalse(effects.get(0).isCancelled());

        second.cancel(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", view.dump());
        // Withdrawing the last request removes the group, which cancels the effect it started.
        assertTrue(effects.get(0).isCancelled());
    }
}
