package unnamed;

/** Stand-in for the image loader's record of where an image came from. */
public enum DataSource {
    MEMORY
}
