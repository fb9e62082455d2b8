/*
 * Holds a snapshot state seeded with an integer range around the starting value, plus a mutable
 * height; getValue reads the range back out of that state.
 */
package unnamed;

import kotlin.ranges.IntRange;

public final class ObservableValue implements ObservableState {

  public final SnapshotState snapshotState;
  public int height;

  public ObservableValue(int initialValue) {
    // Round down to a multiple of 30 and build a range around it
    int i = initialValue / 30 * 30;

    // For 75: 75 / 30 * 30 = 60, so the range is 0..190, because 60 - 100 is clamped to 0.
    IntRange safeRange = Ranges.rangeTo(Math.max(i - 100, 0), i + 130);
    StructuralPolicy structuralEqualityPolicy = StructuralPolicy.INSTANCE;
    snapshotState = new SnapshotState((Object) safeRange, (StructuralPolicy) structuralEqualityPolicy);
    height = initialValue;
  }

  @Override
  public final Object getValue() {
    return (IntRange) snapshotState.getValue();
  }

}
