/*
 * Wraps a set of values behind the SetHolderMarker interface.
 */
package unnamed;

import java.util.Set;

public final class SetHolder implements SetHolderMarker {
    public final Set values;

    public SetHolder(Set values) {
        this.values = values;
    }
}
