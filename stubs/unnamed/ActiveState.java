// Stand-in for kotlinx.coroutines' state of a continuation that is not resumed yet.
package unnamed;

public final class ActiveState {
    public static final ActiveState INSTANCE = new ActiveState();

    private ActiveState() {
    }
}
