package unnamed;

/** Stand-in for Compose foundation's size modifiers under the name the screens call (hands on to SizeKt). */
public final class SizeModifiers {
    /** fillMaxWidth. */
    public static final Modifier fillMaxWidth = SizeKt.fillMaxWidth;

    private SizeModifiers() {
    }

    /** height. */
    public static Modifier height(Modifier modifier, float height) {
        return SizeKt.height(modifier, height);
    }

    /** size. */
    public static Modifier size(Modifier modifier, float size) {
        return SizeKt.size(modifier, size);
    }

    /** width. */
    public static Modifier width(Modifier modifier, float width) {
        return SizeKt.width(modifier, width);
    }
}
