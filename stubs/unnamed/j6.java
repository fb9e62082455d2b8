// Stand-in for Compose's arrangements, composable lambdas and Material icons, as their callers name them.
package unnamed;

import java.util.List;

public final class j6 {
    /** Arrangement.Start. */
    public static final RowArrangement b = new RowArrangement((byte) 3);

    private j6() {
    }

    /** The back arrow icon. */
    public static ImageVector D() {
        return new ImageVector("AutoMirrored.Rounded.ArrowBack", List.of());
    }

    /** A remembered composable lambda. */
    public static ComposableLambda V(int key, Object block, Composer composer) {
        return ComposeEffects.composableLambda(key, block, composer);
    }
}
