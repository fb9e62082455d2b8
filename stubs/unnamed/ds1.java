// Stand-in for a suspend block over a transition (LambdaDispatcher kind 18).
package unnamed;

public final class ds1 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final a73 transition;

    public ds1(a73 transition, Object completion) {
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        transition.animate();
        return kotlin.Unit.INSTANCE;
    }
}
