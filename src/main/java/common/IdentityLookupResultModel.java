/*
 * The class is final, so instanceof matches only this type. Every instance equals every other and
 * all hash to 0, which keeps equals and hashCode consistent.
 */
package common;

/**
 * The result of the payment SDK's identity lookup, which its success response carries. No file names a field of it, so it holds none:
 * any two are equal, and it is written as an empty object.
 */
public final class IdentityLookupResultModel extends SerializableModel {
    public IdentityLookupResultModel() {
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof IdentityLookupResultModel;
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
