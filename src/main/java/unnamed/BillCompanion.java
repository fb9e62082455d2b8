package unnamed;

/** Bill's companion: hands out its serializer. */
public final class BillCompanion {
    public final KSerializer serializer() {
        return BillSerializer.INSTANCE;
    }
}
