// Stand-in for Compose UI's Alignment, as its callers name it (Alignment implements it).
package unnamed;

public interface BoxAlignment {
}
