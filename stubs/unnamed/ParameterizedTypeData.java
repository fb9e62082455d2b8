package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

/** Stand-in for the JSON library's parameterized type: a raw type, its owner and its type arguments. */
public final class ParameterizedTypeData implements ParameterizedType {
    private final Type ownerType;
    private final Type rawType;
    private final Type[] arguments;

    /**
     * Unlike Gson's and Moshi's own parameterized types, this stub checks no argument for null or
     * primitives and keeps Object's toString.
     */
    public ParameterizedTypeData(Type ownerType, Type rawType, Type[] arguments) {
        this.ownerType = ownerType;
        this.rawType = rawType;
        this.arguments = arguments.clone();
    }

    @Override
    public Type[] getActualTypeArguments() {
        return arguments.clone();
    }

    @Override
    public Type getRawType() {
        return rawType;
    }

    @Override
    public Type getOwnerType() {
        return ownerType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParameterizedType && Objects.equals(ownerType, ((ParameterizedType) other).getOwnerType())
                && rawType.equals(((ParameterizedType) other).getRawType())
                && Arrays.equals(arguments, ((ParameterizedType) other).getActualTypeArguments());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(arguments) ^ rawType.hashCode() ^ Objects.hashCode(ownerType);
    }
}
