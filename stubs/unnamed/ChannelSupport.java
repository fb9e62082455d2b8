// Stand-in for AndroidX core's notification channel compat check; channels need nothing more here.
package unnamed;

public final class ChannelSupport {
    private ChannelSupport() {
    }

    public static void prepare() {
    }
}
