package unnamed;

/** Stand-in for kotlinx.coroutines' channel result: the value a, or a bt when the channel failed. */
public final class ChannelResult {
    public final Object holder;

    public ChannelResult(Object a) {
        this.holder = a;
    }
}
