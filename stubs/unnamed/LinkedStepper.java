package unnamed;

/** Stand-in for the stepper whose steps follow one another through its policy. */
public final class LinkedStepper extends Stepper {
}
