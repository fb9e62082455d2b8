/*
 * Holds the request being shown as snapshot state and exposes it to composition. handle wraps an
 * incoming request in a RequestState and runs a block holding it through CoroutineScopes on
 * requestFlow; Content reads the current state and hands it to owner.render, drawing nothing while
 * it is null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ComposeStateHolder implements RequestHandler {
    public final RequestFlow requestFlow;
    public final SnapshotState currentRequestState;
    public final ComposeOwner owner;

    public ComposeStateHolder(ComposeOwner owner) {
        this.owner = owner;
        this.requestFlow = new RequestFlow();
        SnapshotState snapshot = ComposeNodes.mutableStateOf(null);
        this.currentRequestState = snapshot;
    }

    @Override
    public final Object handle(Request request, Continuation continuation) {
        RequestState requestState = new RequestState(request);
        RequestBlock requestBlock = new RequestBlock(this, requestState, null, (byte) 2);
        ScopeLauncher scopeLauncher = new ScopeLauncher(RequestPriority.Default, requestFlow, requestBlock, null, (byte) 1);
        Object scoped = CoroutineScopes.runScoped(scopeLauncher, continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Passing COROUTINE_SUSPENDED back lets the calling coroutine suspend until the scoped
        // work ends; any other result means it finished at once and Unit is returned.
        if (scoped == coroutineSingletons) {
            return scoped;
        }
        return Unit.INSTANCE;
    }

    /** Content for callers that hold the composer under its short name (ComposeTask). */
    public final void Content(ResultTask resultTask, ScreenComposer composer, int integer) {
        Content(resultTask, (Composer) composer, integer);
    }

    public final void Content(ResultTask resultTask, Composer composer, int integer) {
        composer.startRestartGroup(723898654);
        // changed adds 32 when this holder changed and 16 otherwise to the caller's bits; e.g.
        // integer 0 gives 16 and passes true as the second argument, while integer 2 with no
        // change gives 18 and passes false.
        int changed = (composer.changed(this) ? 32 : 16) | integer;
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            RequestState requestState = (RequestState) currentRequestState.getValue();
            if (requestState == null) {
                // With no request the group is closed here and a restart block with kind 0 is
                // attached; returning at once keeps the group from being closed a second time
                // below.
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ContentRestartBlock(this, resultTask, integer, (byte) 0);
                    return;
                }
                return;
            }
            Request request = requestState.request;
            Integer int384 = 384;
            owner.render(requestState, request, resultTask, composer, int384);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentRestartBlock(this, resultTask, integer, (byte) 1);
        }
    }
}
