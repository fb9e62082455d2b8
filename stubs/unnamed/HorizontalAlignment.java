// Stand-in for Compose UI's Alignment.Horizontal as RequestStatusScreens names it (Alignment implements it).
package unnamed;

public interface HorizontalAlignment {
}
