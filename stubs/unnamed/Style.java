package unnamed;

/**
 * Stand-in for the style argument of a Material container: a style object that Delay.apply passes through (no
 * drawing here).
 */
public final class Style {
}
