package unnamed;

/** Stand-in for Compose UI's MeasurePolicy as some callers name it: every MeasurePolicy is one. */
public interface AlignmentVertical {
}
