package unnamed;

/** The stats cells' accent colours: cash taken, average delivery and failed deliveries. */
public final class StatColors {
    public static final long cash = ColorUtils.toColorLong(0xFF2E7D32L);
    public static final long delivery = ColorUtils.toColorLong(0xFF1565C0L);
    public static final long failed = ColorUtils.toColorLong(0xFFC62828L);

    private StatColors() {
    }
}
