package unnamed;

import java.util.ArrayList;

/** Stand-in for AndroidX's back callback: handleOnBackPressed, its entries (a) and closeables (c). */
public abstract class OnBackPressedCallback {
    public final ArrayList<BackCallbackEntry> a = new ArrayList<>();
    public final ArrayList<AutoCloseable> c = new ArrayList<>();

    public abstract void handleOnBackPressed();
}
