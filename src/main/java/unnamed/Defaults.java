/*
 * Shared cubic Bézier easing with control points (0.1, 0.1) and (0.0, 1.0).
 */
package unnamed;

public abstract class Defaults {
    public static final CubicBezierEasing defaultStyle = new CubicBezierEasing(0.1f, 0.1f, 0.0f, 1.0f);
}
