package unnamed;

/** Stand-in for kotlinx.coroutines' closed channel result, with its cause. */
public final class ChannelClosed extends ChannelFailed {
    public final Throwable cause;

    public ChannelClosed(Throwable a) {
        this.cause = a;
    }
}
