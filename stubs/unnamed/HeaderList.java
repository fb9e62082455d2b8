package unnamed;

/** Stand-in for OkHttp's Headers as the image loader builds them: names and values, alternating. */
public final class HeaderList {
    public final String[] namesAndValues;

    public HeaderList(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }
}
