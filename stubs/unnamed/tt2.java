package unnamed;

/** Stand-in for Compose's snapshot state list. */
public class tt2 extends java.util.ArrayList<Object> {
}
