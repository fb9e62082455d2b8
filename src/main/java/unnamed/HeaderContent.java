package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The notifications list's head item: how many are unread, and the button that marks them all read. */
public final class HeaderContent implements Function3 {
    public final ProfileModel model;
    public final State unread;

    public HeaderContent(ProfileModel model, State unread, byte kind) {
        this.model = model;
        this.unread = unread;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        AppScreens.text(TextFormatter.formatNumber(((Number) unread.getValue()).intValue()) + " اعلان خوانده\u200cنشده", composer);
        AppScreens.labelButton(15, model::markAllRead, composer);
        return Unit.INSTANCE;
    }
}
