package unnamed;

/** A place that a job names (a restaurant or a customer), as the API sends it. */
public final class Place {
    public final String name;
    public final String logo;
    public final String phone;
    public final String address;
    public final Double lat;
    public final Double lng;

    /** Bit i of seen marks element i as read; an absent name is "", the other absent fields null. */
    public Place(int seen, String name, String logo, String phone, String address, Double lat, Double lng) {
        this.name = (seen & 1) == 0 ? "" : name;
        this.logo = logo;
        this.phone = phone;
        this.address = address;
        this.lat = lat;
        this.lng = lng;
    }
}
