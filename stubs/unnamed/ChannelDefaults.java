package unnamed;

/** Stand-in for kotlinx.coroutines' default channel capacity (its system property, else 64). */
public final class ChannelDefaults {
    public static final int CHANNEL_CAPACITY = Integer.getInteger("kotlinx.coroutines.channels.defaultBuffer", 64);

    private ChannelDefaults() {
    }
}
