/*
 * Equality depends only on type, so hashCode is one fixed value for every instance, folded from
 * KeyKind.Inherit's hash and constants.
 */
package unnamed;

/**
 * Stateless value; all instances are equal.
 */
public final class InheritKey {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof InheritKey);
    }

    @Override
    public final int hashCode() {
        return ((((KeyKind.Inherit.hashCode() + 1221152) * 31 + 1231) * 31 + 1231) * 31 + 2) * 31;
    }
}
