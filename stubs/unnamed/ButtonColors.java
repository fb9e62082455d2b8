// Stand-in for Material's ButtonColors: the container and content colours (they ride along).
package unnamed;

public final class ButtonColors {
    public final long container;
    public final long content;

    public ButtonColors(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
