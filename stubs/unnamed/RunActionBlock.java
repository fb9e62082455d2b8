// Stand-in for a suspend block that runs an action (LambdaDispatcher kind 19).
package unnamed;

public final class RunActionBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final NoArgFunction action;
    public final byte kind;

    public RunActionBlock(NoArgFunction action, Object completion, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
