package unnamed;

import java.util.HashMap;

/** Stand-in for AndroidX's ViewModelStore: view models by key, cleared with their owner. */
public final class ViewModelStore {
    final HashMap<String, Object> viewModels = new HashMap<>();

    public void clear() {
        viewModels.clear();
    }
}
