/*
 * Coroutine context element that exposes a float size and is always keyed by
 * StructuralPolicy.sizeKey.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface SizeProvider extends CoroutineContext.Element {
    @Override
    default CoroutineContext.Key getKey() {
        return StructuralPolicy.sizeKey;
    }

    float getSize();
}
