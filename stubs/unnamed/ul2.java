// Stand-in for a job that takes a completion handler (z).
package unnamed;

public interface ul2 extends rz {
    void z(wt2 handler);
}
