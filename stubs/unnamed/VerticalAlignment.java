// Stand-in for Compose UI's Alignment.Vertical as RequestStatusScreens names it (Alignment implements it).
package unnamed;

public interface VerticalAlignment {
}
