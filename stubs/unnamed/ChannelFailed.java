package unnamed;

/** Stand-in for kotlinx.coroutines' failed channel result. */
public class ChannelFailed {
}
