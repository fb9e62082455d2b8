package unnamed;

/** A style object that Delay.apply passes through (no drawing here). */
public final class Style {
}
