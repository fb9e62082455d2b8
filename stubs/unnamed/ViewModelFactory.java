package unnamed;

/** Stand-in for AndroidX's ViewModelProvider.Factory; the default one creates by the no-arg constructor. */
public interface ViewModelFactory {
    default Object create(KClass modelClass, CreationExtras extras) {
        try {
            return modelClass.jClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass.jClass, e);
        }
    }
}
