// Stand-in for Material's PullToRefreshBox (a box over the content, a spinner while refreshing; no drag gesture here) and the invitations icon.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class RefreshWidgets {
    private RefreshWidgets() {
    }

    public static ImageVector invitationsIcon() {
        return new ImageVector("Rounded.MarkEmailUnread", List.of());
    }

    public static void pullToRefreshBox(boolean refreshing, Function0 onRefresh, Modifier modifier, ComposableLambda content, Composer composer,
            int changed) {
        Layouts.layout(modifier, BoxLayout.measurePolicy(LayoutKeys.topStart, false), (c, ch) -> {
            Composer inner = (Composer) c;
            inner.startReplaceGroup(refreshing ? 1 : 0);
            if (refreshing) {
                Progress.circularProgress(SizeKt.size(Modifier.b, 24.0F), 0L, 0.0F, 0L, 0, 0.0F, inner, 6, 62);
            }
            inner.endGroup();
            content.invoke(BoxScopeHolder.instance, inner, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
