package unnamed;

/** Stand-in for the standard library's text helpers that StringsKt extends. */
public abstract class StringsBase {
}
