/*
 * A three-valued state with the constants On, Off and Indeterminate.
 */
package unnamed;

public enum TriState {
    On,
    Off,
    Indeterminate
}
