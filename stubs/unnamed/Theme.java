package unnamed;

/**
 * Stand-in for the theme argument of a Material container: a theme object that Delay.apply passes through (no
 * drawing here).
 */
public final class Theme {
}
