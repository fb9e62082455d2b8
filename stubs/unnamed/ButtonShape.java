// Stand-in for Material's button shape type (Shapes implements it).
package unnamed;

public interface ButtonShape extends ComposeShape {
}
