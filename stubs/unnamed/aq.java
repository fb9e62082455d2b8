// Stand-in for Compose UI's clip modifier under the short name ContentLambda calls.
package unnamed;

public final class aq {

    public static Modifier t(Modifier modifier, kh2 shape) {
        return ClipOps.clip(modifier, shape);
    }

    private aq() {
    }
}
