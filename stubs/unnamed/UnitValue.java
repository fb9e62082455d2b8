package unnamed;

import kotlin.Unit;

/** Stand-in for the standard library's Unit value as the callers name it (Unit.INSTANCE). */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
