package unnamed;

/** A labelled map marker: where it stands, its kind, its label and an optional badge. */
public final class MarkerSpec {
    public final double latitude;
    public final double longitude;
    public final MarkerKind kind;
    public final String label;
    public final String badge;

    public MarkerSpec(double latitude, double longitude, MarkerKind kind, String label, String badge) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.kind = kind;
        this.label = label;
        this.badge = badge;
    }
}
