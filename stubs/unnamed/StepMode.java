package unnamed;

/** Stand-in for the stepping mode that picks a stepper. */
public enum StepMode {
    PLAIN, LINKED, SMOOTH
}
