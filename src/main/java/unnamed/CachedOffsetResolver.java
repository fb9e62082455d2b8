/*
 * Wraps an OffsetResolver with a one-entry cache: when time, zone and end match the previous call,
 * the stored offset is returned, otherwise the delegate runs and its inputs and result replace the
 * entry.
 */
package unnamed;

public final class CachedOffsetResolver implements OffsetResolver {
    public final OffsetResolver delegate;
    public PackedSize lastTime;
    public LayoutSide lastZone;
    public PackedSize lastEnd;
    public CachedOffset cachedResult;

    public CachedOffsetResolver(OffsetResolver base) {
        this.delegate = base;
    }

    @Override
    public final long resolve(PositionAnchor instant, long time, LayoutSide zone, long end) {
        if (this.cachedResult != null) {
            PackedSize lastTime = this.lastTime;
            // Zone is matched by identity, and the instant argument is never compared, so calls
            // that differ only in instant reuse the stored offset.
            if (lastTime != null && PackedSize.sameValue(lastTime.value, time) && this.lastZone == zone) {
                PackedSize lastEnd = this.lastEnd;
                if (lastEnd != null && PackedSize.sameValue(lastEnd.value, end)) {
                    long offset = this.cachedResult.value;
                    return offset;
                }
            }
        }
        long cached = this.delegate.resolve(instant, time, zone, end);
        this.lastTime = new PackedSize(time);
        this.lastZone = zone;
        this.lastEnd = new PackedSize(end);
        this.cachedResult = new CachedOffset(cached);
        return cached;
    }
}
