// Stand-in for Play services' success listener, handing the result to a function.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SuccessListener {
    public final Function1<Object, Object> block;
    public final int kind;

    public SuccessListener(Function1<Object, Object> block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    public void onSuccess(Object result) {
        block.invoke(result);
    }
}
