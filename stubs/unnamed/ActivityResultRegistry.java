package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for AndroidX's activity result registry: request codes (rcToKey), keys waiting for a result
 * (launchedKeys), callbacks (keyToCallback), results kept until a callback comes (parsedPendingResults, and pendingResults for raw results).
 */
public final class ActivityResultRegistry {
    public final HashMap<Integer, String> rcToKey = new HashMap<>();
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    public final HashMap<String, ResultCallbackEntry> keyToCallback = new HashMap<>();
    public final HashMap<String, Object> parsedPendingResults = new HashMap<>();
    public final Bundle pendingResults = new Bundle();

    /** Delivers an activity result for the request code; false when no key has that code. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        ResultCallbackEntry callback = keyToCallback.get(key);
        if (callback != null && launchedKeys.remove(key)) {
            ((UnaryFunction) callback.callback.a.getValue()).apply(data);
        } else {
            parsedPendingResults.remove(key);
            pendingResults.putParcelable(key, data);
        }
        return true;
    }

    /** Registers callback under key and returns the key's request code (a new one for a new key). */
    public int register(String key, ResultCallbackHolder callback) {
        keyToCallback.put(key, new ResultCallbackEntry(callback));
        for (Map.Entry<Integer, String> entry : rcToKey.entrySet()) {
            if (entry.getValue().equals(key)) {
                return entry.getKey();
            }
        }
        int requestCode = 0x10000 + rcToKey.size();
        rcToKey.put(requestCode, key);
        return requestCode;
    }
}
