// Stand-in for Compose foundation's size modifiers under the names ComposeDispatch calls.
package unnamed;

public final class RequestCardKt {
    private RequestCardKt() {
    }

    public static Modifier studentScope(Modifier modifier, float width, float height) {
        return SizeKt.size(modifier, width, height);
    }

    public static Modifier squareScope(Modifier modifier, float size) {
        return SizeKt.size(modifier, size);
    }

    public static Modifier height(Modifier modifier, float height) {
        return SizeKt.height(modifier, height);
    }
}
