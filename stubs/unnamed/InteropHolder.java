package unnamed;

import android.view.View;

/** Stand-in for Compose UI's holder of an Android view inside a layout node. */
public interface InteropHolder {
    View getInteropView();
}
