// Stand-in for the library's three-argument function under the name TripSummaryRenderer and ContentLambda implement.
package unnamed;

public interface ThreeArgFunction extends ContentRenderer {
}
