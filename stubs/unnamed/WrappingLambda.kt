// Stand-in for a compiled frame callback that runs the wrapped no-argument lambda.
package unnamed

class WrappingLambda(@JvmField val inner: () -> Any?, @JvmField val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = inner()
}
