// Stand-in for Compose foundation's scrolling logic: d is its orientation.
package unnamed;

public abstract class jl2 {
    public iz1 d;
}
