// Stand-in for Compose UI's clip modifier under the name InviteListItem calls (hands on to ClipOps).
package unnamed;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static Modifier withShape(Modifier modifier, ComposeShape shape) {
        return clip(modifier, shape);
    }

    public static Modifier clip(Modifier modifier, ComposeShape shape) {
        return ClipOps.clip(modifier, shape);
    }
}
