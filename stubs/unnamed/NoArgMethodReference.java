package unnamed;

import java.util.Objects;

/**
 * Stand-in for the Kotlin runtime's function reference to a no-argument method of a receiver: it
 * calls the method by name, and two references to the same method of the same receiver are equal.
 */
public final class NoArgMethodReference implements NoArgFunction {
    public final Object receiver;
    public final String name;

    public NoArgMethodReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.name = name;
    }

    @Override
    public Object invoke() {
        try {
            return receiver.getClass().getMethod(name).invoke(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NoArgMethodReference && receiver == ((NoArgMethodReference) other).receiver && name.equals(((NoArgMethodReference) other).name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(receiver), name);
    }
}
