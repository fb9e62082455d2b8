package unnamed;

import java.util.ArrayList;

/** Stand-in for the Compose runtime's operation frame: open scopes, saved entries, current entry. */
public final class Frame {
    public Slot openScopes;
    public ArrayList savedEntries;
    public Entry currentEntry;
}
