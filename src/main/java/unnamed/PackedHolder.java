package unnamed;

/**
 * Holds an owner and an item array; hasItems needs both non-null items and the present flag, and
 * count is narrowed to short.
 */
public final class PackedHolder {
    
    public final Item[] items;
    public final OwnerRef owner;
    public final boolean hasItems;
    public final short count;
    
    public PackedHolder(OwnerRef owner, Item[] items, boolean present, int count) {
        this.owner = owner;
        this.items = items;
        this.hasItems = items != null && present;
        this.count = (short) count;
    }
}
