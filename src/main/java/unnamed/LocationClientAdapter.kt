/*
 * Holds one delegate object, whose type depends on the constructor used, and each interface method
 * casts it to the type that method needs. The spec methods forward to a DelegatingSpec, get
 * returns it as a FloatSpring, collect forwards to a SharedSource, and accept sends it as location
 * request data over a binder call. If a method is called on an instance whose delegate has another
 * type, its cast throws. The constructor taking two floats and a vector picks a spring spec from
 * its arguments and wraps it in a DelegatingSpec, so such an instance fits only the spec methods.
 */
package unnamed

import android.os.Parcel
import android.util.SparseIntArray
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.FlowCollector

/** Wraps a single [delegate] and serves as flow, animation spec or location service call for it. */
class LocationClientAdapter : FlowSource, VectorSpec, AnimationsLookup, RemoteTask {

    @JvmField
    val delegate: Any?

    constructor(f: Float, f1: Float, fd: AnimVector?) {
        val indices = VectorTables.EMPTY
        // Only the exact pair 1.0 and 1500.0 with no vector uses the shared default. With a vector
        // a VectorSpring is built; otherwise the spec is a new adapter that wraps a FloatSpring of
        // the two values.
        val spec: Any? = if (fd == null && f == 1.0f && f1 == 1500.0f) {
            SpringDefaults.DEFAULT
        } else if (fd != null) {
            VectorSpring(f, f1, fd)
        } else {
            LocationClientAdapter(f, f1)
        }
        delegate = DelegatingSpec(spec, 9)
    }

    /**
     * Always reports a finite spec.
     */
    override fun isInfinite(): Boolean = false

    /**
     * The client must be a LocationClient, the sink a ResultSink and the delegate
     * LocationRequestData, or the casts throw.
     */
    override fun accept(client: Any?, sink: Any?) {
        val resultSink = sink as ResultSink
        val gmsClient: com.google.android.gms.common.internal.a = client as LocationClient
        val request = delegate as LocationRequestData
        val service = gmsClient.r() as LocationServiceProxy
        val callback = LocationCallbackBinder(resultSink)
        // The writes form the call's argument layout in this order: interface token, the int 1,
        // the request, the callback binder and a null string.
        val data = Parcel.obtain()
        data.writeInterfaceToken("com.google.android.gms.location.internal.IGoogleLocationManagerService")
        val version = ParcelCodec.VERSION
        data.writeInt(1)
        request.writeToParcel(data, 0)
        data.writeStrongBinder(callback)
        data.writeString(null)
        val reply = Parcel.obtain()
        // readException rethrows an exception that the remote side wrote into the reply. Both
        // parcels are recycled in finally, even when transact or readException throws.
        try {
            service.remote.transact(63, data, reply, 0)
            reply.readException()
        } finally {
            data.recycle()
            reply.recycle()
        }
    }

    override fun durationNanos(initial: AnimVector, target: AnimVector, initialVelocity: AnimVector): Long =
        (delegate as DelegatingSpec).durationNanos(initial, target, initialVelocity)

    override fun collect(collector: FlowCollector<Any?>?, completion: Completion?): Any? {
        // A continuation already owned by this call is reused; the high bit marks a resumed call.
        val continuation = if (completion is CollectContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label -= Int.MIN_VALUE
            completion
        } else {
            CollectContinuation(this, completion)
        }
        // On the first call the label is 0: it is set to 1 before the delegate's collect starts,
        // and the suspension marker is returned. A resumed call with label 1 only rethrows a
        // failure and returns Unit; any other label fails.
        val result = continuation.result
        val label = continuation.label
        if (label != 0) {
            if (label == 1) {
                ResultChecks.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(result)
        val source = delegate as SharedSource
        // Values reach the given collector through a CollectorAdapter.
        val adapter = CollectorAdapter(collector, 1.toByte())
        continuation.label = 1
        source.collect(adapter, continuation)
        return SuspensionMarker.COROUTINE_SUSPENDED
    }

    /**
     * The index is ignored, so every index yields the same FloatSpring.
     */
    override fun get(index: Int): FloatAnimation = delegate as FloatSpring

    override fun valueAtNanos(
        playTimeNanos: Long,
        initial: AnimVector,
        target: AnimVector,
        initialVelocity: AnimVector,
    ): AnimVector = (delegate as DelegatingSpec).valueAtNanos(playTimeNanos, initial, target, initialVelocity)

    override fun velocityAtNanos(
        playTimeNanos: Long,
        initial: AnimVector,
        target: AnimVector,
        initialVelocity: AnimVector,
    ): AnimVector = (delegate as DelegatingSpec).velocityAtNanos(playTimeNanos, initial, target, initialVelocity)

    override fun endVelocity(initial: AnimVector, target: AnimVector, initialVelocity: AnimVector): AnimVector =
        (delegate as DelegatingSpec).endVelocity(initial, target, initialVelocity)

    constructor(delegate: Any?) {
        this.delegate = delegate
    }

    /**
     * Starts with an empty SparseIntArray as the delegate.
     */
    constructor() {
        val defaults = SparseDefaults.EMPTY
        delegate = SparseIntArray()
    }

    /**
     * Holds the handler only weakly, so this adapter does not keep it alive.
     */
    constructor(ui: UiThreadHandler?) {
        delegate = WeakReference(ui)
    }

    constructor(f: Float, f1: Float) {
        delegate = FloatSpring(f, f1)
    }
}
