package unnamed;

import java.util.LinkedHashSet;

/** Stand-in for Compose's mutable scatter set as the callers name it. */
public final class MutableScatterSet extends LinkedHashSet<Object> {
    public boolean a(Object element) {
        return add(element);
    }
}
