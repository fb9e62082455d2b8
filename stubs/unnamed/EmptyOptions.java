// Stand-in for Play services' "no API options".
package unnamed;

public final class EmptyOptions {
    public static final EmptyOptions INSTANCE = new EmptyOptions();

    private EmptyOptions() {
    }
}
