// Stand-in for Compose UI's Density, as its callers name it.
package unnamed;

public interface h90 {
    /** dp in whole pixels. */
    int U(float dp);
}
