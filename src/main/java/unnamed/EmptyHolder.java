/*
 * Holds one shared EmptyValue, created when the class initializes.
 */
package unnamed;

public abstract class EmptyHolder {
    public static final EmptyValue instance = new EmptyValue();
}
