package unnamed;

import java.lang.reflect.Modifier;

/** Stand-in for the JSON library's allocator that makes objects without calling a constructor. */
public abstract class ObjectAllocator {
    public abstract Object newInstance(Class cls) throws Exception;

    /** Why the class can't be instantiated, or null when it can. */
    public static String nonInstantiableReason(Class cls) {
        int modifiers = cls.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated: " + cls.getName();
        }
        return Modifier.isAbstract(modifiers) ? "Abstract classes can't be instantiated: " + cls.getName() : null;
    }
}
