// Stand-in for a store whose cache (i) is guarded by its lock (h).
package unnamed;

public abstract class qw1 {
    public Object h;
    public Object i;
}
