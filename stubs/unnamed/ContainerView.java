package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for Compose UI's AndroidView holder: the Android view group that holds a composed Android view. */
public class ContainerView extends FrameLayout {
    public ContainerView(Context context) {
        super(context);
    }
}
