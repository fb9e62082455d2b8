package unnamed;

/** Stand-in for Compose UI's ShaderBrush: a brush drawn by an Android shader. */
public abstract class ShaderBrush extends Brush {
}
