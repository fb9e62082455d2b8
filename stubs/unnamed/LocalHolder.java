package unnamed;

/** Stand-in for the runtime's holder of provided locals: its own values and the defaults it offers below it. */
public class LocalHolder {
    public final LocalValues locals = new LocalValues();
    public final LocalValues defaults = new LocalValues();
}
