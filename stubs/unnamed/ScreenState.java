package unnamed;

/** Stand-in for Material's typography, provided by the theme. */
public final class ScreenState {
}
