package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

/** Stand-in for the JSON library's generic array type: an array of its component type. */
public final class GenericArrayTypeData implements GenericArrayType {
    private final Type componentType;

    public GenericArrayTypeData(Type componentType) {
        this.componentType = componentType;
    }

    @Override
    public Type getGenericComponentType() {
        return componentType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GenericArrayType && componentType.equals(((GenericArrayType) other).getGenericComponentType());
    }

    @Override
    public int hashCode() {
        return componentType.hashCode();
    }
}
