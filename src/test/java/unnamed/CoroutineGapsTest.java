/*
 * Covers several of the app's coroutine helpers: launching a hand-written suspend state machine on
 * the background dispatcher, withTimeoutOrNull, compare-and-set on a state flow from two threads,
 * and TaggedSuspendLambda.create keeping its receiver. Each test waits for its coroutine or
 * threads through a latch, runBlocking or join before asserting.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.junit.Test;

public class CoroutineGapsTest {

    @Test
    public void launchedBodySuspendsAndResumesToItsEnd() throws Exception {
        List<String> steps = new ArrayList<>();
        // The body's state machine runs through the app's SuspendInvocation frame.
        JobCallback body = (value, frame) -> {
            SuspendInvocation invocation = (SuspendInvocation) frame;
            if ((invocation.label & 1) == 0) {
                invocation.label = 1;
                // This records whether the body started on one of kotlinx's default worker
                // threads, whose names contain DefaultDispatcher.
                steps.add("start on " + Thread.currentThread().getName().contains("DefaultDispatcher"));
                Object delayed = DelayKt.delay(30L, invocation);
                if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return delayed;
                }
            }
            steps.add("end");
            return Unit.INSTANCE;
        };
        // Builds the frame from the body and the launch's completion, then calls resume once to
        // run the first step.
        Function2 block = (scope, completion) -> body.resume(null, new SuspendInvocation(body, (Continuation) completion));
        CoroutineScopeHolder scope = CoroutineScopes.createScope(
                CoroutineContexts.plus(Jobs.newParentJob(), BackgroundDispatcher.instance));
        CountDownLatch done = new CountDownLatch(1);
        Job job = CoroutinesKt.launch(scope, null, block, 3);
        // The handler counts down whether the job ends normally or with an error, so steps is
        // checked only after the job has finished.
        job.invokeOnCompletion(error -> {
            done.countDown();
            return Unit.INSTANCE;
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals(List.of("start on true", "end"), steps);
    }

    @Test
    public void withTimeoutOrNullGivesNullAfterItsTimeAndTheValueBefore() throws Exception {
        // A 50 ms limit on a 5000 ms delay gives null. A 5000 ms limit on an immediate value
        // returns that value.
        Object late = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                Timeouts.INSTANCE.withTimeoutOrNull(50L, (inner, c) -> DelayKt.delay(5000L, c), (Continuation) cont));
        Object early = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                Timeouts.INSTANCE.withTimeoutOrNull(5000L, (inner, c) -> "value", (Continuation) cont));
        assertNull(late);
        assertEquals("value", early);
    }

    @Test
    public void compareAndSetLoopUpdatesTheStateFlow() throws Exception {
        MutableStateFlow state = StateFlows.mutable(0);
        Runnable increments = () -> {
            for (int i = 0; i < 1000; i++) {
                Object current;
                Object next;
                // compareAndSet fails if the other thread changed the value in between, and the
                // loop then retries with a fresh read. That way no increment is lost: 2 threads
                // times 1000 gives 2000.
                do {
                    current = state.getValue();
                    next = (Integer) current + 1;
                } while (!state.compareAndSet(current, next));
            }
        };
        Thread other = new Thread(increments);
        other.start();
        increments.run();
        other.join();
        assertEquals(2000, state.getValue());
        // The reader made by asReader sees the same flow value.
        assertEquals(2000, CoroutinesKt.asReader(state).flow.getValue());
    }

    @Test
    public void aTickerBodyTakesItsDelaySource() {
        SuspendDelay delay = new SuspendDelay();
        // create with delay as its second argument returns a new instance whose receiver is that
        // delay. The constructor arguments 2 and null are passed as given.
        assertEquals(delay, ((TaggedSuspendLambda) new TaggedSuspendLambda(2, null).create(null, delay)).receiver);
    }
}
