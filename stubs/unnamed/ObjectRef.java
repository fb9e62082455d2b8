package unnamed;

/** Stand-in for the standard library's object reference that a lambda shares with its caller. */
public final class ObjectRef {
    public Object element;
}
