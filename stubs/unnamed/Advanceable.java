// Stand-in for the I/O library's step of a reader: true while it may go on.
package unnamed;

public interface Advanceable {
    boolean advance();
}
