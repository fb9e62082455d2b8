package unnamed;

/** Stand-in for Material's colour scheme: surface, its content colour, primary and its content colour, and the rest. */
public final class ColorScheme extends ColorSchemeBase {
    public final long surface;
    public final long onSurface;
    public final long primary;
    public final long onPrimary;
    public final long background;
    public final long outline;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    /** The error colour (light scheme). */
    public long error = ColorUtils.toColorLong(0xFFB3261EL);
    /** The colours under the names RequestStatusScreens and InviteListItem read. */
    public final long accent;
    public final long chipBackground;
    public final long chipContent;
    public final long bannerBackground;
    public final long bannerContent;
    public final long tabBackground;
    public final long pendingBackground;
    public final long cardBackground;
    public final long secondaryText;
    /** ComposeDispatch's names: the my-location tint and the drag handle's colour. */
    public final long strings;
    public final long labels;

    public ColorScheme(long surface, long onSurface, long primary, long onPrimary, long background, long outline, long surfaceVariant,
            long onSurfaceVariant) {
        this.surface = surface;
        this.onSurface = onSurface;
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.background = background;
        this.outline = outline;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        accent = primary;
        chipBackground = surfaceVariant;
        chipContent = onSurfaceVariant;
        bannerBackground = primary;
        bannerContent = onPrimary;
        tabBackground = surface;
        pendingBackground = Colors.withAlpha(0.12F, primary);
        cardBackground = surfaceVariant;
        secondaryText = onSurfaceVariant;
        strings = primary;
        labels = Colors.withAlpha(0.4F, onSurfaceVariant);
        // ColorSchemeBase's colours: errorColor is the error colour that ScreenContent reads.
        secondaryTextColor = onSurfaceVariant;
        cardBackgroundColor = surfaceVariant;
        errorColor = error;
        accentColor = primary;
        textColor = onSurface;
        dividerColor = outline;
    }

    public long getSurface() {
        return surface;
    }

    public long getPrimary() {
        return primary;
    }
}
