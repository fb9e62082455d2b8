/*
 * A serializable order line holding a name and a quantity, with value-based equality, a matching
 * hash and a readable toString.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class OrderItem {
    public static final OrderItemCompanion Companion = new OrderItemCompanion();

    public final double qty;
    public final String name;

    /**
     * Bit 1 of flags marks name as given and bit 2 marks qty; a clear bit restores the default.
     * For example, flags 1 with qty 3.0 keeps the name but sets qty to 1.0, and flags 0 gives name
     * "" and qty 1.0.
     */
    public OrderItem(int flags, String name, double qty) {
        if ((flags & 1) == 0) {
            name = "";
        }
        this.name = name;
        if ((flags & 2) == 0) {
            qty = 1.0;
        }
        this.qty = qty;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        else if (!(obj instanceof OrderItem)) {
            return false;
        } else {
            OrderItem otherOI = (OrderItem)obj;
            return ComposeHelpers.equalsNullable(name, otherOI.name) && Double.compare(this.qty, otherOI.qty) == 0;
        }
    }

    @Override
    public final int hashCode() {
        int var1 = name.hashCode();
        int var2 = Double.hashCode(qty);
        return 31 * var1 + var2;
    }

    @Override
    public final String toString() {
        return "Item(name=" + name + ", qty=" + qty + ")";
    }
}
