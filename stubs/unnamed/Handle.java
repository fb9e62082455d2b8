package unnamed;

/** Stand-in for the coroutines library's handle that a delayed task passes on. */
public interface Handle {
}
