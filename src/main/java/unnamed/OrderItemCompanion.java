package unnamed;

/** OrderItem's companion: hands out its serializer. */
public final class OrderItemCompanion {
    public final KSerializer serializer() {
        return OrderItemSerializer.INSTANCE;
    }
}
