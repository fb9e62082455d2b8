package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for AndroidX's activity result registry: request codes (a), keys waiting for a result
 * (d), callbacks (e), results kept until a callback comes (f, and g for raw results).
 */
public final class ActivityResultRegistry {
    public final HashMap<Integer, String> a = new HashMap<>();
    public final ArrayList<String> d = new ArrayList<>();
    public final HashMap<String, ResultCallbackEntry> e = new HashMap<>();
    public final HashMap<String, Object> f = new HashMap<>();
    public final Bundle g = new Bundle();

    /** Delivers an activity result for the request code; false when no key has that code. */
    public boolean a(int requestCode, int resultCode, Intent data) {
        String key = a.get(requestCode);
        if (key == null) {
            return false;
        }
        ResultCallbackEntry callback = e.get(key);
        if (callback != null && d.remove(key)) {
            ((UnaryFunction) callback.a.a.getValue()).g(data);
        } else {
            f.remove(key);
            g.putParcelable(key, data);
        }
        return true;
    }

    /** Registers callback under key and returns the key's request code (a new one for a new key). */
    public int register(String key, ResultCallbackHolder callback) {
        e.put(key, new ResultCallbackEntry(callback));
        for (Map.Entry<Integer, String> entry : a.entrySet()) {
            if (entry.getValue().equals(key)) {
                return entry.getKey();
            }
        }
        int requestCode = 0x10000 + a.size();
        a.put(requestCode, key);
        return requestCode;
    }
}
