/*
 * Value key for a logged object made of a type and an id, with equality and hash over both
 * strings. The LoggingParamsBuilder constructor fills only the type. The RequestBuilder
 * constructor takes both and passes each through NamedArgChecks.requireNonNull.
 */
package app.core;

public final class ObjectIdentity implements ObjectKey {
    public final String objectType;
    public final String objectId;

    /** The identity of logged content: its content type, with no id. */
    public ObjectIdentity(LoggingParamsBuilder params) {
        this.objectType = params.contentType;
        this.objectId = null;
    }

    /**
     * objectId is checked and assigned before objectType, so a builder missing both fails on
     * objectId.
     */
    public ObjectIdentity(RequestBuilder identity) {
        String str = identity.objectId;
        NamedArgChecks.requireNonNull(str, "objectId");
        this.objectId = str;

        String str2 = identity.objectType;
        NamedArgChecks.requireNonNull(str2, "objectType");
        this.objectType = str2;
    }

    @Override
    public final String getId() {
        // Returns null for instances built from LoggingParamsBuilder.
        return this.objectId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ObjectIdentity)) {
                return false;
            }
            ObjectIdentity identity = (ObjectIdentity) obj;
            if (!Preconditions2.areEqual(this.objectId, identity.objectId) || !Preconditions2.areEqual(this.objectType, identity.objectType)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (31 * (BoolUtils.objectHash(this.objectId) + 31)) + BoolUtils.objectHash(this.objectType);
    }
}
