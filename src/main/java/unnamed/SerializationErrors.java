package unnamed;

/** The errors that generated serializers raise. */
public final class SerializationErrors {
    private SerializationErrors() {
    }

    /** Always throws: a decoder gave an element index that the descriptor doesn't have. */
    public static void throwUnknownIndex(int index) {
        throw new SerializationError("An unknown field for index " + index);
    }
}
