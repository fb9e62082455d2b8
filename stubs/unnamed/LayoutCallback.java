package unnamed;

/** Stand-in for Compose UI's layout-coordinates callback. */
public interface LayoutCallback {
}
