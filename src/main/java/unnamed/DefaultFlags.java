/*
 * Holds DEFAULT_FLAGS, set to zero at class load, when Constraints.create also runs once.
 */
package unnamed;

public abstract class DefaultFlags {
    public static final int DEFAULT_FLAGS;

    static {
        int flagsValue = 0;
        DEFAULT_FLAGS = flagsValue;
        Constraints.create(flagsValue, 0, 0, 0, 5);
    }
}
