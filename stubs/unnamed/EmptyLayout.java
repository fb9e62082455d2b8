package unnamed;

import java.util.Map;

/** Stand-in for Compose's image layout policy: no children, the size is the constraints' least. */
public final class EmptyLayout {
    public static final MeasurePolicy POLICY = (scope, measurables, constraints) ->
            scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), Map.of(), placement -> kotlin.Unit.INSTANCE);

    private EmptyLayout() {
    }
}
