// Stand-in for Compose's arrangements, composable lambdas and Material icons, as their callers name them.
package unnamed;

import java.util.List;

public final class Arrangements {
    /** Arrangement.Start. */
    public static final RowArrangement START = new RowArrangement((byte) 3);

    private Arrangements() {
    }

    /** The back arrow icon. */
    public static ImageVector arrowBackIcon() {
        return new ImageVector("AutoMirrored.Rounded.ArrowBack", List.of());
    }

    /** A remembered composable lambda. */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposeEffects.composableLambda(key, block, composer);
    }

    /** Arrangement.Top. */
    public static final ColumnArrangement TOP = new ColumnArrangement();

    /** A remembered composable lambda, for the short composer type. */
    public static ComposableLambda composableLambda(int key, Object block, ScreenComposer composer) {
        return ComposeEffects.composableLambda(key, block, (Composer) composer);
    }
}
