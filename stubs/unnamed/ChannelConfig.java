package unnamed;

/** Stand-in for kotlinx.coroutines' Channel factory object. */
public final class ChannelConfig {
    public static final ChannelConfig COMPANION = new ChannelConfig();
}
