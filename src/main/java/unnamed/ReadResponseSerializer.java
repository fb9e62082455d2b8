/*
 * Converts a two-int ReadResponse to and from kotlinx.serialization formats using a hand-built
 * descriptor with two optional elements, updated and unread. deserialize loops over element
 * indexes until the decoder signals the end and records each field it sees in a bitmask that goes
 * to ReadResponse's constructor. serialize writes each field only when it is non-zero or the
 * encoder asks for defaults.
 */
package unnamed;

public final class ReadResponseSerializer implements GeneratedSerializer {

  public static final ReadResponseSerializer INSTANCE = new ReadResponseSerializer();
  private static final SerialDescriptor descriptor;

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    IntSerializer intSerializer = IntSerializer.INSTANCE;
    return new KSerializer[]{intSerializer, intSerializer};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = ReadResponseSerializer.descriptor;
    CompositeDecoder input = decoder.beginStructure(descriptor);
    boolean more = true;
    // Bit 0 marks updated and bit 1 marks unread; input holding only unread gives mask 2, with
    // updated left at 0.
    int seenMask = 0;
    int updated = 0;
    int unread = 0;
    while (more) {
      int decodeElementIndex = input.decodeElementIndex(descriptor);
      // -1 is decodeElementIndex's end-of-structure value, CompositeDecoder.DECODE_DONE.
      if (decodeElementIndex == -1) {
        more = false;
      } else if (decodeElementIndex == 0) {
        updated = input.decodeIntElement(descriptor, 0);
        seenMask |= 1;
      } else if (decodeElementIndex == 1) {
        unread = input.decodeIntElement(descriptor, 1);
        seenMask |= 2;
      } else {
        // Any other index goes to throwUnknownIndex; the null return is reached only if that call
        // returns.
        SerializationErrors.throwUnknownIndex(decodeElementIndex);
        return null;
      }
    }
    // endStructure closes the structure opened by beginStructure and runs only after the end
    // signal.
    input.endStructure(descriptor);
    return new ReadResponse(seenMask, updated, unread);
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    ReadResponse value = (ReadResponse) obj;
    int unread = value.unread;
    int updated = value.updated;
    SerialDescriptor serialDesc = descriptor;
    Encoder output = encoder.beginStructure(serialDesc);
    // Zero counts as the default: with defaults not encoded, {updated 0, unread 3} writes only
    // unread.
    if (output.shouldEncodeElementDefault(serialDesc) || updated != 0) {
      output.encodeIntElement(0, updated, serialDesc);
    }
    if (output.shouldEncodeElementDefault(serialDesc) || unread != 0) {
      output.encodeIntElement(1, unread, serialDesc);
    }
    output.endStructure(serialDesc);
  }

  static {
    // The serial name and the element count 2 must match the two elements added below.
    PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("ir.calrodex.courier.core.network.ReadResponse", INSTANCE, 2);
    // The true flag marks the element optional, so input that lacks it still decodes, with the
    // bitmask showing it as absent.
    serialDescriptorBuilder.addElement("updated", true);
    serialDescriptorBuilder.addElement("unread", true);
    descriptor = serialDescriptorBuilder;
  }
}
