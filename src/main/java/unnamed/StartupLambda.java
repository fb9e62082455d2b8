package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A start-up step (kind 1 or 2) as a coroutine body; nothing in the app starts one yet. */
public final class StartupLambda implements Function2 {
    public final StartupCoordinator coordinator;
    public final StartupDependencies dependencies;
    public final byte kind;

    public StartupLambda(StartupCoordinator coordinator, StartupDependencies dependencies, Object completion, byte kind) {
        this.coordinator = coordinator;
        this.dependencies = dependencies;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
