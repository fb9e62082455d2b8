// Stand-in for a job completion handler over a one-argument block.
package unnamed;

public final class JobCompletionHandler {
    public final UnaryFunction block;

    public JobCompletionHandler(UnaryFunction block) {
        this.block = block;
    }
}
