// Stand-in for Compose UI's vertical alignment, as its callers name it (Alignment implements it).
package unnamed;

public interface VerticalAlign {
}
