package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Stand-in for the Kotlin runtime's marker of a suspended call. */
public final class SuspensionMarker {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspensionMarker() {
    }
}
