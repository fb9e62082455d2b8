// Stand-in for a compiled no-argument lambda: answers its captured value (Unit when it has none).
package unnamed

class NoArgLambda(@JvmField val captured: Any?, @JvmField val kind: Int) : () -> Any? {
    constructor(kind: Int) : this(kotlin.Unit, kind)

    override fun invoke(): Any? = captured
}
