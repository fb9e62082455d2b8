package unnamed;

import java.util.ArrayList;

/** Stand-in for the Compose runtime's operation frame: open scopes (i), saved entries (j), current (e). */
public final class Frame {
    public Slot openScopes;
    public ArrayList savedEntries;
    public Entry currentEntry;
}
