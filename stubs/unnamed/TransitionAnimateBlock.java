// Stand-in for a suspend block over a transition (LambdaDispatcher kind 18).
package unnamed;

public final class TransitionAnimateBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AnimationTransition transition;

    public TransitionAnimateBlock(AnimationTransition transition, Object completion) {
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        transition.animate();
        return kotlin.Unit.INSTANCE;
    }
}
