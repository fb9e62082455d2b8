package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the UI toolkit's request handler: suspends while a request is handled. */
public interface RequestHandler {
    Object handle(Request request, Continuation continuation);
}
