// Stand-in for the library's three-argument function under the name TripSummaryRenderer and ContentLambda implement.
package unnamed;

public interface fq0 extends ContentRenderer {
}
