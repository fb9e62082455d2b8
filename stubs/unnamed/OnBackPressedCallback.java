package unnamed;

import java.util.ArrayList;

/** Stand-in for AndroidX's back callback: handleOnBackPressed, its entries and closeables. */
public abstract class OnBackPressedCallback {
    public final ArrayList<BackCallbackEntry> entries = new ArrayList<>();
    public final ArrayList<AutoCloseable> closeables = new ArrayList<>();

    public abstract void handleOnBackPressed();
}
