package unnamed;

/** OrderItem's companion: hands out its serializer. */
public final class r41 {
    public final KSerializer serializer() {
        return OrderItemSerializer.INSTANCE;
    }
}
