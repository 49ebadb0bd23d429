/*
 * The class is final, so the instanceof test matches only this type; any two instances are equal
 * and each hashes to 0, as equal objects must share a hash.
 */
package common;

/**
 * A channel (where a validation code is sent) of the payment SDK's identity validation. No file names a field of it, so it holds none:
 * any two are equal, and it is written as an empty object.
 */
public final class IdentityValidationChannelModel extends SerializableModel {
    public IdentityValidationChannelModel() {
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof IdentityValidationChannelModel;
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
