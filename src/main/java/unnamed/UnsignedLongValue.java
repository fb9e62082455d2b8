/*
 * The 64 bits are kept in a signed long and read as unsigned only in compareTo and toString;
 * equals and hashCode use the raw bits.
 */
package unnamed;

/**
 * Boxed unsigned 64-bit value with unsigned ordering and decimal formatting.
 */
public final class UnsignedLongValue implements Comparable {

    public final long value;

    public UnsignedLongValue(long value) {
        this.value = value;
    }

    public static final boolean unsignedEquals(long first, long second) {
        return first == second;
    }

    @Override
    public final int compareTo(Object obj) {
        long other = ((UnsignedLongValue) obj).value;
        long own = this.value;
        // XOR with Long.MIN_VALUE flips the sign bit, turning unsigned order into signed order: -1
        // (2^64-1) maps to Long.MAX_VALUE and sorts above 1.
        return Objects2.compareLongs(own ^ Long.MIN_VALUE, other ^ Long.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof UnsignedLongValue) {
            return this.value == ((UnsignedLongValue) obj).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        long value = this.value;
        if (value >= 0) {
            RadixChecks.check(10);
            String longString = Long.toString(value, 10);
            return longString;
        }
        // Halve first so that the signed division works on the unsigned value
        long ten = 10;
        // For -1 (18446744073709551615): halving, dividing by 10 and doubling give
        // 1844674407370955160, and the remainder is 15.
        long quotient = ((value >>> 1) / ten) << 1;
        long remainder = value - (quotient * ten);
        // The remainder can reach 19, so one step corrects it, giving quotient 1844674407370955161
        // and remainder 5.
        if (remainder >= ten) {
            quotient++;
            remainder -= ten;
        }
        RadixChecks.check(10);
        String quotientString = Long.toString(quotient, 10);
        RadixChecks.check(10);
        return quotientString + Long.toString(remainder, 10);
    }
}
