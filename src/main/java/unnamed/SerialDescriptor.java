package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The shape that a serializer reads and writes: a class's named elements (JSON object keys) in index
 * order, or, for a list, elements by position (a JSON array).
 */
public class SerialDescriptor {
    public final String serialName;
    public final boolean list;
    private final boolean nullable;
    private final List<String> names = new ArrayList<>();
    private final List<Boolean> optional = new ArrayList<>();
    /** The serializer whose child serializers describe the elements, for a class's descriptor. */
    GeneratedSerializer generator;

    public SerialDescriptor(String serialName, boolean list, boolean nullable) {
        this.serialName = serialName;
        this.list = list;
        this.nullable = nullable;
    }

    /** Adds the next element; its index is the number of elements added before it. */
    public final void addElement(String name, boolean isOptional) {
        names.add(name);
        optional.add(isOptional);
    }

    public final boolean isNullable() {
        return nullable;
    }

    public final int getElementsCount() {
        return names.size();
    }

    public final String getElementName(int index) {
        return names.get(index);
    }

    public final boolean isElementOptional(int index) {
        return optional.get(index);
    }

    public final SerialDescriptor getElementDescriptor(int index) {
        return generator.childSerializers()[index].getDescriptor();
    }
}
