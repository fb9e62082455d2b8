// Stand-in for the standard library's object reference holding a ZIP entry time read from its extra field (null when absent).
package unnamed;

public final class TimeField {
    public Long value;
}
