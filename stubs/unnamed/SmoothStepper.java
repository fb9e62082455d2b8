package unnamed;

/** Stand-in for the stepper whose steps are smoothed through its policy. */
public final class SmoothStepper extends Stepper {
}
