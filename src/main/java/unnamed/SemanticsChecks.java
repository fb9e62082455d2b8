package unnamed;

/** Stand-in for Compose UI's accessibility check of a child: one hidden from the user is not allowed. */
public final class SemanticsChecks {
    private SemanticsChecks() {
    }

    public static boolean isAllowedChild(SemanticsNodeRef node) {
        return BaseDecoder.isNotHidden(node);
    }
}
