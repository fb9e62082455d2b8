// Stand-in for the I/O library's window of a file: its start (negative until placed) and length.
package unnamed;

public final class Cursor {
    public long offset;
    public final long length;

    public Cursor(long offset, long length) {
        this.offset = offset;
        this.length = length;
    }

    /** A placed window keeps its start; an unplaced one starts at the reader's position. */
    public static long resolve(long position, long offset) {
        return offset < 0 ? position : offset;
    }
}
