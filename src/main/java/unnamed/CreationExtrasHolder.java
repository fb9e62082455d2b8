package unnamed;

/** The creation extras of the activity's retained view model, set once per holder. */
public final class CreationExtrasHolder {
    public final boolean extendsComponentActivity;
    public MutableCreationExtras extras;

    public CreationExtrasHolder(boolean extendsComponentActivity) {
        this.extendsComponentActivity = extendsComponentActivity;
    }
}
