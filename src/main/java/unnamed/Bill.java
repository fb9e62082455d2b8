/*
 * Immutable bill of nine amounts and flags, decoded through kotlinx.serialization: the constructor
 * takes a presence mask and zeroes any field the input lacked, and equals, hashCode and toString
 * all cover the same nine fields in declaration order.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class Bill {
    public static final BillCompanion Companion = new BillCompanion();
    public final long items;
    public final long discount;
    public final long fee;
    public final long tax;
    public final long total;
    public final long due;
    public final long paidBefore;
    public final boolean paidOnline;
    public final boolean paid;

    /**
     * seen1 carries one bit per field in declaration order, 1 for items up to 256 for paid; a
     * clear bit makes the field 0 or false and the passed argument is ignored. Example: seen1 = 17
     * (16 + 1) keeps items and total and zeroes the other seven.
     */
    public Bill(int seen1, long items, long discount, long fee, long tax, long total, long due, long paidBefore, boolean paidOnline, boolean paid) {
        if ((seen1 & 1) == 0) {
            this.items = 0L;
        } else {
            this.items = items;
        }
        if ((seen1 & 2) == 0) {
            this.discount = 0L;
        } else {
            this.discount = discount;
        }
        if ((seen1 & 4) == 0) {
            this.fee = 0L;
        } else {
            this.fee = fee;
        }
        if ((seen1 & 8) == 0) {
            this.tax = 0L;
        } else {
            this.tax = tax;
        }
        if ((seen1 & 16) == 0) {
            this.total = 0L;
        } else {
            this.total = total;
        }
        if ((seen1 & 32) == 0) {
            this.due = 0L;
        } else {
            this.due = due;
        }
        if ((seen1 & 64) == 0) {
            this.paidBefore = 0L;
        } else {
            this.paidBefore = paidBefore;
        }
        if ((seen1 & 128) == 0) {
            this.paidOnline = false;
        } else {
            this.paidOnline = paidOnline;
        }
        if ((seen1 & 256) == 0) {
            this.paid = false;
        } else {
            this.paid = paid;
        }
    }

    /**
     * Fields are checked one by one and the first mismatch returns false; paid is compared last
     * and decides the result once the other eight match.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Bill)) {
            return false;
        }
        Bill bill = (Bill) o;
        if (this.items != bill.items) {
            return false;
        }
        if (this.discount != bill.discount) {
            return false;
        }
        if (this.fee != bill.fee) {
            return false;
        }
        if (this.tax != bill.tax) {
            return false;
        }
        if (this.total != bill.total) {
            return false;
        }
        if (this.due != bill.due) {
            return false;
        }
        if (this.paidBefore != bill.paidBefore) {
            return false;
        }
        if (this.paidOnline != bill.paidOnline) {
            return false;
        }
        if (this.paid == bill.paid) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Seeds with the hash of items times 31, then threads the running value through HashUtils
        // once per further field with multiplier 31 and adds the hash of paid at the end; the
        // fields are exactly those equals compares, so equal bills hash alike.
        int result1 = Long.hashCode(this.items) * 31;
        int combined = HashUtils.mixBoolean(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(result1, 31, this.discount), 31, this.fee), 31, this.tax), 31, this.total), 31, this.due), 31, this.paidBefore), 31, this.paidOnline);
        return Boolean.hashCode(this.paid) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Bill(items=");
        builder.append(this.items);
        builder.append(", discount=");
        builder.append(this.discount);
        // appendPair receives a label, this field and the next label, and the next value is
        // appended straight after, so the text keeps the form ", fee=…, tax=…".
        HashUtils.appendPair(builder, ", fee=", this.fee, ", tax=");
        builder.append(this.tax);
        HashUtils.appendPair(builder, ", total=", this.total, ", due=");
        builder.append(this.due);
        HashUtils.appendPair(builder, ", paidBefore=", this.paidBefore, ", paidOnline=");
        builder.append(this.paidOnline);
        builder.append(", paid=");
        builder.append(this.paid);
        builder.append(")");
        return builder.toString();
    }
}
