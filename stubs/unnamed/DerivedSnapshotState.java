// Stand-in for Compose runtime's derived state as ContentLambda builds it (computed on each read).
package unnamed;

public final class DerivedSnapshotState implements DerivedState {
    public final kotlin.jvm.functions.Function0 calculation;

    public DerivedSnapshotState(kotlin.jvm.functions.Function0 calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
