// Stand-in for the Kotlin runtime's two-argument function type as the callers name it.
package unnamed

typealias Invokable2 = kotlin.jvm.functions.Function2<Any?, Any?, Any?>
