// Stand-in for the map library's draw pass context.
package unnamed;

public interface DrawContext {
}
