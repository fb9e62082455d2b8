package unnamed;

/** Stand-in for Material's colour scheme roles that a component's tokens name. */
public enum ColorRole {
    OnSurfaceVariant,
    Primary,
    SurfaceContainerHigh,
    OnSurface,
    Secondary,
    Scrim
}
