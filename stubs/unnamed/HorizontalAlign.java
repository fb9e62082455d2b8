// Stand-in for Compose UI's Alignment.Horizontal under the short name ContentLambda gives it (Alignment implements it).
package unnamed;

public interface HorizontalAlign {
}
