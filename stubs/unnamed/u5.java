package unnamed;

/** Stand-in for Compose UI's Android owner as the callers name it: its end-of-apply actions (w0). */
public final class u5 {
    public final gp1 w0 = new gp1();
}
