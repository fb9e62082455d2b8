// Stand-in for a supplier of whether a dismiss may close its target.
package unnamed;

public interface DismissCondition {
    Object invoke();
}
