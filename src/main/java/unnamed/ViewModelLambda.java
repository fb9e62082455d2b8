package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A coroutine body that AppViewModel launches (kind 1); nothing in the app starts one yet. */
public final class ViewModelLambda implements Function2 {
    public final AppViewModel viewModel;
    public final byte kind;

    public ViewModelLambda(AppViewModel viewModel, Object completion, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
