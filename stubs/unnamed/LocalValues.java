package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the runtime's map of provided local values, by key. */
public final class LocalValues {
    public final Map<Object, Object> map = new HashMap<>();
}
