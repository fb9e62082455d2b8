package unnamed;

/** Stand-in for kotlinx.coroutines' channel result: the value, or a ChannelFailed when the channel failed. */
public final class ChannelResult {
    public final Object holder;

    public ChannelResult(Object a) {
        this.holder = a;
    }
}
