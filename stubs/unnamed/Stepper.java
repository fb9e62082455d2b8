package unnamed;

/** Stand-in for a stepper: what runs on each step, and the policy that maps a step's value. */
public abstract class Stepper {
    public ResultTask onStep;
    public Object policy;
}
