package unnamed;

/** Stand-in for Compose foundation's pager scope that a page is composed in. */
public interface PageHost {
}
