// Stand-in for Compose UI's Density, as its callers name it.
package unnamed;

public interface PixelDensity {
    /** dp in whole pixels. */
    int U(float dp);
}
