/*
 * Immutable value record of eight fields, with equality and hashing over all eight. The
 * constructor checks only settingKey, through Preconditions2.requireParameter; the other
 * references, including ownerId and extra, are stored as given. equals compares the fields one by
 * one and stops at the first difference, while hashCode folds the same eight fields in the same
 * order.
 */
package app.core;

public final class VoipSnapshot extends BaseRecord {
    public final String label;
    public final long sequence;
    public final boolean enabled;
    public final String description;
    public final MissionPrefKey settingKey;
    public final boolean overridden;
    public final Long ownerId;
    public final String extra;

    public VoipSnapshot(MissionPrefKey settingKey, Long ownerId, String label, String description,
            String extra, long sequence, boolean enabled, boolean overridden) {
        super(0);
        Preconditions2.requireParameter(settingKey, 4);
        this.label = label;
        this.sequence = sequence;
        this.enabled = enabled;
        this.description = description;
        this.settingKey = settingKey;
        this.overridden = overridden;
        this.ownerId = ownerId;
        this.extra = extra;
    }

    /**
     * Reference fields go through Preconditions2.areEqual and primitive fields through !=; any
     * change to this field list must be mirrored in hashCode, so that equal snapshots keep equal
     * hashes.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if(!(obj instanceof VoipSnapshot)) {
            return false;
        }

        VoipSnapshot other = (VoipSnapshot) obj;
        if(!Preconditions2.areEqual(this.label, other.label)) {
            return false;
        }

        if(this.sequence != other.sequence) {
            return false;
        }

        if(this.enabled != other.enabled) {
            return false;
        }

        if(!Preconditions2.areEqual(this.description, other.description)) {
            return false;
        }

        if(!Preconditions2.areEqual(this.settingKey, other.settingKey)) {
            return false;
        }

        if(this.overridden != other.overridden) {
            return false;
        }

        if(!Preconditions2.areEqual(this.ownerId, other.ownerId)) {
            return false;
        }

        if(!Preconditions2.areEqual(this.extra, other.extra)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int labelHash = AppStateChecker.scaledHash(this.label);
        // 0x1F is 31, the multiplier applied at each step as the running hash takes in the next
        // field, so the order of fields matters to the result.
        int sequenceHash = (ArgChecks.addLongHash(this.sequence, labelHash)
                + BoolUtils.booleanHash(this.enabled ? 1 : 0)) * 0x1F;
        int descriptionHash = BoolUtils.addHash(this.description, sequenceHash);
        return ((ProviderUtils.hashCombine(this.settingKey, descriptionHash)
                + BoolUtils.booleanHash(this.overridden ? 1 : 0)) * 0x1F
                + BoolUtils.nullableHash(this.ownerId)) * 0x1F
                + NamedFieldFactory.hashOrZero(this.extra);
    }
}
