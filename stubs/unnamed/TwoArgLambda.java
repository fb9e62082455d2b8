package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the library's two-argument function whose method the files name f; invoke calls it. */
public interface TwoArgLambda extends Function2 {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
