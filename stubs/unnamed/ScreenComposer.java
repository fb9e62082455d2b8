// Stand-in for Compose's Composer type under the name that the screens' lambdas declare (Composer extends it):
// the inserting flag (S), the compound key hash (T) and the calls they make.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ScreenComposer extends UiComposer {
    public boolean S;
    public long T;

    public abstract void V(int key);

    public abstract void p(boolean isNode);

    public abstract boolean N(int paramsBit, boolean changed);

    public abstract void Q();

    public abstract boolean f(Object value);

    public abstract boolean c(float value);

    public abstract boolean h(Object value);

    public abstract Object K();

    public abstract void f0(Object value);

    public abstract void Y();

    public abstract void k(Function0 factory);

    public abstract void i0();

    public abstract Object j(CompositionLocal local);

    public abstract CompositionLocalMap l();
}
