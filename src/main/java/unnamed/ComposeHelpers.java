package unnamed;

import java.util.Objects;

/** Static helpers that the compiled code shares. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static boolean equalsNullable(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** A serializer whose descriptor is already nullable is returned as it is. */
    public static KSerializer nullable(KSerializer serializer) {
        return serializer.getDescriptor().isNullable() ? serializer : new NullableWrapper(serializer);
    }

    /** The component of an application or activity, seen as one of its entry points. */
    public static Object getEntryPoint(Object owner, Class<?> entryPoint) {
        return entryPoint.cast(((GeneratedComponent) owner).getComponent());
    }
}
