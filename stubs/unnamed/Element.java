// Stand-in for an element of a sequence that ComposeDispatch kind 9 joins into a text.
package unnamed;

public interface Element {
}
