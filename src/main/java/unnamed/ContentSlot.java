/*
 * Declares a subtype of ElementBase that adds no members of its own.
 */
package unnamed;

public interface ContentSlot extends ElementBase {
}
