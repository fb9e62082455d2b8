// Stand-in for the standard library's joinToString as ContentLambda calls it.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class JoinToStringKt {

    /** joinToString(separator, prefix, postfix, transform); defaults bit 1 and 2 leave the prefix and postfix empty. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, UnaryFunction transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...",
                transform == null ? null : (kotlin.jvm.functions.Function1<Object, CharSequence>) value -> (CharSequence) transform.apply(value));
    }

    private JoinToStringKt() {
    }
}
