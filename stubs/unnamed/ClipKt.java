// Stand-in for Compose UI's clip modifier as ContentLambda calls it.
package unnamed;

public final class ClipKt {

    public static Modifier clip(Modifier modifier, RoundedCornerShape shape) {
        return ClipOps.clip(modifier, shape);
    }

    private ClipKt() {
    }
}
