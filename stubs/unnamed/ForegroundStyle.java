package unnamed;

/** Stand-in for Compose UI's text foreground style: a colour, or a brush at an alpha. */
public interface ForegroundStyle {
    long getIntrinsicSize();

    Brush getShader();

    float getAlpha();
}
