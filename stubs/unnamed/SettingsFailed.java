// Stand-in for the answer of a location settings check that failed.
package unnamed;

public final class SettingsFailed {
    public static final SettingsFailed INSTANCE = new SettingsFailed();

    private SettingsFailed() {
    }
}
