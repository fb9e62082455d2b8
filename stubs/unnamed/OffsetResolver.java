package unnamed;

/** Stand-in for Compose UI's PopupPositionProvider: where a popup of a size goes next to its anchor. */
public interface OffsetResolver {
    long resolve(PositionAnchor anchor, long windowSize, LayoutSide direction, long popupSize);
}
