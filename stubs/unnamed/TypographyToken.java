package unnamed;

/** Stand-in for Material's typography tokens. */
public enum TypographyToken {
    LabelLarge,
    HeadlineSmall,
    BodyMedium
}
