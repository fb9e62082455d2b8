package unnamed;

/**
 * Handler contract adding one callback that receives each `HandledEvent`.
 */
public interface EventHandler extends BaseHandler {
    void onEvent(HandledEvent event);
}
