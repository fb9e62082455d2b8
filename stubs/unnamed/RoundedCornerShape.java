// Stand-in for Compose foundation's rounded-corner shape type, as its callers name it (Shapes implements it).
package unnamed;

public interface RoundedCornerShape extends ComposeShape {
}
