/*
 * Creates instances by invoking a stored reflective method on a stored receiver with the class as
 * its only argument, once ObjectAllocator's nonInstantiableReason check passes.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveAllocator extends ObjectAllocator {
    public final Method factoryMethod;
    public final Object receiver;

    public ReflectiveAllocator(Method method, Object obj) {
        this.factoryMethod = method;
        this.receiver = obj;
    }

    @Override
    public final Object newInstance(Class cls) throws IllegalAccessException, InvocationTargetException {
        // A non-null reason rejects the class with an AssertionError before the method runs.
        String nonInstantiableReason = nonInstantiableReason(cls);
        if (nonInstantiableReason != null) {
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: " + nonInstantiableReason);
        }
        return this.factoryMethod.invoke(this.receiver, cls);
    }
}
