// Stand-in for the Kotlin runtime's four-argument function type as the callers name it.
package unnamed

typealias Invokable4 = kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>
