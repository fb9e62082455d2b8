package unnamed;

/** The period that the stats card names ("درآمد " + name); the server totals every job to date. */
public final class NameHolder {
    public static final NameHolder TO_DATE = new NameHolder("تا امروز");

    public final String name;

    public NameHolder(String name) {
        this.name = name;
    }
}
