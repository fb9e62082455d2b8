// Stand-in for Compose UI's TextStyle under the short name ContentLambda gives it (TextStyleSpec implements it).
package unnamed;

public interface TypographyStyle {
}
