// Stand-in for the standard library's boolean reference: whether the ZIP entry's ZIP64 field was seen.
package unnamed;

public final class ZipFlags {
    public boolean seen;
}
