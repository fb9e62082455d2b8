package unnamed;

/** Stand-in for kotlinx.coroutines' closed channel result, with its cause a. */
public final class ChannelClosed extends ChannelFailed {
    public final Throwable a;

    public ChannelClosed(Throwable a) {
        this.a = a;
    }
}
