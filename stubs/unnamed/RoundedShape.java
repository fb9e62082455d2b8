// Stand-in for Compose foundation's RoundedCornerShape type (Shapes implements it).
package unnamed;

public interface RoundedShape extends ComposeShape {
}
