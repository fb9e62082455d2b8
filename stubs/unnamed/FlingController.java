package unnamed;

/** Stand-in for Material's sheet state: whether the sheet skips its half-open stop (alternate). */
public final class FlingController {
    public final boolean alternate;

    public FlingController(boolean alternate) {
        this.alternate = alternate;
    }
}
