package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A notification's row: a dot while unread, its title and text; a tap opens it (marks it read). The last
 * row asks for the next older page.
 */
public final class RowContent implements Function3 {
    public final PushMessage message;
    public final ProfileModel model;
    public final LaunchBlock onOpen;
    public final ResultTask onLast;

    public RowContent(PushMessage message, ProfileModel model, LaunchBlock onOpen, ResultTask onLast, byte kind) {
        this.message = message;
        this.model = model;
        this.onOpen = onOpen;
        this.onLast = onLast;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        AppScreens.button((message.isRead ? "" : "• ") + message.title + ": " + message.body, () -> onOpen.invoke(message), composer);
        List<PushMessage> shown = model.repository.getHistoryFlow().getValue();
        if (shown != null && shown.get(shown.size() - 1) == message) {
            ComposeEffects.launchedEffect((coroutineScope, continuation) -> onLast.run(), composer, message.id);
        }
        return Unit.INSTANCE;
    }
}
