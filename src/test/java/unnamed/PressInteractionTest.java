/*
 * Drives TimedStateEmitLambda by hand and records what it emits into an InteractionSource. A
 * collector launched UNDISPATCHED on the unconfined dispatcher subscribes before each test body
 * runs. It appends every interaction to seen as it is emitted, so checks can follow each step
 * without waiting. The completion continuation records how the lambda's coroutine ends, and the
 * collector is cancelled after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Test;

/** Press interactions emitted by TimedStateEmitLambda into an interaction source. */
public class PressInteractionTest {
    private final InteractionSource source = new InteractionSource();
    private final List<Object> seen = new ArrayList<>();
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
    /**
     * UNDISPATCHED starts collecting at once, so no emission made later in the test is missed.
     */
    private final Job collector = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
            (s, continuation) -> FlowKt.toList(source.interactions, seen, (Continuation) continuation));
    private final List<Object> results = new ArrayList<>();
    private final Continuation<Object> completion = new Continuation<>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            // Each resumption of the lambda's coroutine adds its result here, so the count shows
            // how many times it finished.
            results.add(result);
        }
    };

    @After
    public void stopCollecting() {
        collector.cancel(null);
    }

    @Test
    public void pressAndReleaseFollowTheAwaitedTask() {
        CompletableJob task = JobKt.Job(null);
        // With mode 0 the lambda waits on the wrapped job before emitting; 7 is the press
        // position.
        TimedStateEmitLambda lambda = new TimedStateEmitLambda(new JoinableTask(task), 7L, source, null, (byte) 0);
        // The lambda suspends on the unfinished job and emits nothing yet.
        assertSame(SuspensionMarker.COROUTINE_SUSPENDED, lambda.invoke(scope, completion));
        assertTrue(seen.isEmpty());

        // Completing the job resumes the lambda inside complete(), which emits a press and then
        // its release and finishes once.
        task.complete();
        assertEquals(2, seen.size());
        PressStart press = (PressStart) seen.get(0);
        assertEquals(7L, press.position);
        // The release refers to the very press it ends.
        assertSame(press, ((PressEnd) seen.get(1)).press);
        assertEquals(1, results.size());
    }

    @Test
    public void aNewPressCancelsTheStoredOne() {
        PressStart previous = new PressStart(1L);
        SnapshotState pressState = StateStore.mutableStateOf(previous);
        // With mode 2 the lambda reads the stored press from the state: the old press is cancelled
        // before the new one starts, and the new one is stored.
        new TimedStateEmitLambda(pressState, 9L, source, null, (byte) 2).invoke(scope, completion);

        assertSame(previous, ((PressCancel) seen.get(0)).press);
        PressStart press = (PressStart) seen.get(1);
        assertEquals(9L, press.position);
        assertSame(press, pressState.getValue());

        // Without a sink no event goes out, but the press is still stored.
        new TimedStateEmitLambda(pressState, 3L, null, null, (byte) 2).invoke(scope, completion);
        // There are still two events in total, because the null source sent nothing.
        assertEquals(2, seen.size());
        assertEquals(3L, ((PressStart) pressState.getValue()).position);
    }
}
