// Stand-in for Compose UI's layer-placing node: N is its layer block.
package unnamed;

public abstract class jr2 {
    public aq0 N;
}
