// Stand-in for a job completion handler over a one-argument block.
package unnamed;

public final class wt2 {
    public final aq0 block;

    public wt2(aq0 block) {
        this.block = block;
    }
}
