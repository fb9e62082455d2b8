package unnamed;

/** Stand-in for the library's receiver of a result. */
public interface ResultSink {
    void accept(Object result);
}
