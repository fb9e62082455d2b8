/*
 * Supplies the double-specific hooks for a PrimitiveArraySerializer base. getSize reports the
 * length and writeContent emits elements. allocate makes a growable DoubleArrayBuilder and
 * readElement appends each decoded double to it.
 */
package unnamed;

public final class DoubleArraySerializer extends PrimitiveArraySerializer {

  public static final DoubleArraySerializer INSTANCE = new DoubleArraySerializer(DoubleSerializer.INSTANCE);

  public DoubleArraySerializer(KSerializer elementSerializer) {
    super(elementSerializer);
  }

  @Override
  public final int getSize(Object value) {
    double[] array = (double[]) value;
    return array.length;
  }

  @Override
  public final void readElement(CompositeDecoder decoder, int index, Object builder) {
    DoubleArrayBuilder toBuilder = (DoubleArrayBuilder) builder;
    double decodeDoubleElement = decoder.decodeDoubleElement(descriptor, index);
    // Capacity is ensured before the write so buffer[position] stays in bounds; position then
    // advances by one, so elements land in decode order.
    ArrayBuilder.ensureCapacity(toBuilder);
    double[] buffer = toBuilder.buffer;
    int i = toBuilder.position;
    toBuilder.position = i + 1;
    buffer[i] = decodeDoubleElement;
  }

  @Override
  public final ArrayBuilder allocate() {
    // Starts with room for 10 doubles; an eleventh element relies on ensureCapacity to grow the
    // buffer.
    double[] initialBuffer = new double[10];
    DoubleArrayBuilder builder = new DoubleArrayBuilder();
    builder.buffer = initialBuffer;
    builder.position = 0;
    return builder;
  }

  @Override
  public final void writeContent(Encoder encoder, Object value, int size) {
    double[] array = (double[]) value;
    
    // Only the first size elements are written, so a size below array.length shortens the output
    // and one above it throws ArrayIndexOutOfBoundsException.
    for (int i = 0; i < size; i++) {
      encoder.encodeDoubleElement(descriptor, i, array[i]);
    }
  }

}
