package unnamed;

/** A serializer of a class's elements, with one child serializer per element, in element order. */
public interface GeneratedSerializer extends KSerializer {
    KSerializer[] childSerializers();
}
