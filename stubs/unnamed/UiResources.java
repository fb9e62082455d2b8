package unnamed;

import android.content.Context;

/** Stand-in for Compose UI's painterResource: a painter named after the drawable resource. */
public final class UiResources {
    private UiResources() {
    }

    public static ImagePainter painterResource(int id, Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        return new ImagePainter(context.getResources().getResourceEntryName(id));
    }
}
