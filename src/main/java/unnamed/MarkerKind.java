package unnamed;

/** What a map marker stands for; the route overlay picks its dot colour by this order. */
public enum MarkerKind {
    RESTAURANT,
    CUSTOMER,
    VENUE
}
