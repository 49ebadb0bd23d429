/*
 * Key pairing a string id with a ConfigHandle. Two keys match when their ids pass
 * Preconditions2.areEqual and their handles are equal or both null.
 */
package app.core;

public final class ConfigIdKey {
    public final String id;
    public final ConfigHandle config;

    public ConfigIdKey(ConfigHandle config, String id) {
        this.id = id;
        this.config = config;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || !(obj instanceof ConfigIdKey)) return false;
        ConfigIdKey other = (ConfigIdKey) obj;

        if (!Preconditions2.areEqual(this.id, other.id)) return false;
        // A null config matches only another null config; otherwise the handle's own equals
        // decides.
        if (this.config == null) {
            return other.config == null;
        }
        return this.config.equals(other.config);
    }

    @Override
    public int hashCode() {
        // The hash uses the same two fields that equals compares, so a field added to one must be
        // added to the other.
        return HashCodes.hashTriple(this, this.id, this.config);
    }
}
