package unnamed;

/** Stand-in for Kotlin's reflection entry: a class reference for a Java class. */
public final class Reflection {
    private Reflection() {
    }

    public static KClass getOrCreateKotlinClass(Class<?> jClass) {
        return new KClass(jClass);
    }
}
