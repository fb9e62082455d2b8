// Stand-in for Compose UI's stringResource under the name ComposeDispatch calls: the string of the composition's context.
package unnamed;

import android.content.Context;

public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static String vectorResource(int id, UiComposer composer) {
        return ((Context) composer.consume(AndroidLocals.context)).getString(id);
    }
}
