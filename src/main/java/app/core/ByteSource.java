/*
 * Wraps a string as a config key that can be turned into bytes, with equality and hashing based on
 * that string alone.
 */
package app.core;

import core.BaseConfigKey;

public final class ByteSource extends BaseConfigKey implements ByteEncodable {

    public final String value;

    public ByteSource(String value) {
        super(0);
        this.value = value;
    }

    @Override
    public byte[] getBytes() {
        String raw = value;
        // The byte conversion is delegated entirely to ExperimentStore.toByteArray.
        return ExperimentStore.toByteArray(raw);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ByteSource) {
                ByteSource sobj = (ByteSource) other;
                if (Preconditions2.areEqual(value, sobj.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Dereferences value directly, so hashing needs a non-null string.
        return value.hashCode();
    }
}
