// Stand-in for the standard library's list-builder functions, as their callers name them.
package unnamed;

public final class jv {
    private jv() {
    }

    /** A new list builder (createListBuilder). */
    public static ze1 u() {
        return new ze1();
    }

    /** The built list (build). */
    public static ze1 o(ze1 builder) {
        return builder;
    }
}
