package unnamed;

/** Stand-in for the stepper that runs its action on each step, as it is. */
public final class PlainStepper extends Stepper {
    public PlainStepper(ResultTask onStep) {
        this.onStep = onStep;
    }
}
