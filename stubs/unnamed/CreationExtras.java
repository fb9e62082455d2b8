package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for AndroidX's CreationExtras: values handed to a view model factory. */
public abstract class CreationExtras {
    public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();
}
