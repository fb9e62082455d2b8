package unnamed;

/** The period that the stats card names ("درآمد " + name); the server totals every job to date. */
public final class StatsPeriod {
    public static final StatsPeriod TO_DATE = new StatsPeriod("تا امروز");

    public final String name;

    public StatsPeriod(String name) {
        this.name = name;
    }
}
