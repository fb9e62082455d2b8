package unnamed;

/** Stand-in for Material's CardElevation (dp). */
public final class CardElevationSet {
    /**
     * Material's CardElevation also has hovered, dragged and disabled values.
     */
    public final float elevation;
    public final float pressed;
    public final float focused;

    public CardElevationSet(float elevation, float pressed, float focused) {
        this.elevation = elevation;
        this.pressed = pressed;
        this.focused = focused;
    }
}
