package unnamed;

/** Stand-in for the library's base event listener. */
public interface BaseHandler {
}
