package unnamed;

/** A theme object that Delay.apply passes through (no drawing here). */
public final class Theme {
}
