// Stand-in for Compose animation's transition state: p is its current value.
package unnamed;

public abstract class y63 {
    public tp1 p;
}
