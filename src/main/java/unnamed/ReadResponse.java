package unnamed;

/** The answer to marking notifications read: how many were updated and how many are left unread. */
public final class ReadResponse {
    public final int updated;
    public final int unread;

    /** Absent elements arrive as 0, their default, so seen changes nothing. */
    public ReadResponse(int seen, int updated, int unread) {
        this.updated = updated;
        this.unread = unread;
    }
}
