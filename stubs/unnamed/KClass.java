package unnamed;

/** Stand-in for Kotlin's class reference, as the view model lookup reads it. */
public final class KClass {
    public final Class<?> jClass;

    KClass(Class<?> jClass) {
        this.jClass = jClass;
    }

    public String canonicalName() {
        return jClass.getCanonicalName();
    }
}
