package unnamed;

/** The view model that outlives the activity's instances and keeps its extras holder. */
public final class ActivityViewModel {
    public final CreationExtrasHolder holder = new CreationExtrasHolder(true);
}
