/*
 * Pairs a thread key with a list of promoted admins and encodes both as required fields. The key
 * is written as a nested struct, and the list as a header followed by each element's own encoding.
 * equals and hashCode cover both fields.
 */
package app.core;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class PromotedAdminsStruct implements ThriftStruct, Serializable, Cloneable {
    public static final FieldDescriptor THREAD_KEY_FIELD = ArgChecks.createThreadKeyField();
    public static final FieldDescriptor PROMOTED_ADMINS_FIELD = CollectionFactory.createField("promotedAdmins", (byte) 15, (short) 2);
    public final List promotedAdmins;
    public final SyncThreadKey threadKey;

    @Override // ThriftStruct
    public final String serializeWithFlags(int depth, boolean canonical) {
        return StructUtil.describe(this, depth, canonical);
    }

    @Override // ThriftStruct
    public final void writeTo(ProtocolWriter protocol) {
        // Both required checks run before writeStructBegin. An empty list passes them and encodes
        // as a header with no elements.
        if (this.threadKey == null) {
            throw EncodingException.missingThreadKey(this);
        }
        if (this.promotedAdmins == null) {
            throw EncodingException.missingField(this, "Required field 'promotedAdmins' was not present! Struct: ");
        }
        protocol.writeStructBegin();
        if (this.threadKey != null) {
            protocol.writeFieldBegin(THREAD_KEY_FIELD);
            this.threadKey.writeTo(protocol);
        }
        if (this.promotedAdmins != null) {
            protocol.writeFieldBegin(PROMOTED_ADMINS_FIELD);
            ProtocolWriter.writeListHeader(protocol, this.promotedAdmins);
            // Each element is cast to PromotedAdmin. An element of another type throws
            // ClassCastException after the header and earlier elements are already written, which
            // leaves the struct unfinished on the protocol.
            Iterator it = this.promotedAdmins.iterator();
            Object next;
            while (it.hasNext()) {
                next = it.next();
                ((PromotedAdmin) next).writeTo(protocol);
            }
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    /**
     * The list is kept by reference, not copied, so later changes to it affect what writeTo
     * encodes.
     */
    public PromotedAdminsStruct(SyncThreadKey threadKey, List promotedAdmins) {
        this.threadKey = threadKey;
        this.promotedAdmins = promotedAdmins;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (this == o) {
            return true;
        }
        if (!(o instanceof PromotedAdminsStruct)) {
            return false;
        }
        PromotedAdminsStruct promotedAdminsStruct = (PromotedAdminsStruct) o;
        // The thread key is compared first, then the list, both with presence flags for each side.
        SyncThreadKey threadKey = this.threadKey;
        boolean hasThreadKey = BoolUtils.isNonNull(threadKey);
        SyncThreadKey otherThreadKey = promotedAdminsStruct.threadKey;
        if (!StructUtil.equalsObject(threadKey, otherThreadKey, hasThreadKey, BoolUtils.isNonNull(otherThreadKey))) {
            return false;
        }
        List promotedAdmins = this.promotedAdmins;
        boolean hasPromotedAdmins = BoolUtils.isNonNull(promotedAdmins);
        List other = promotedAdminsStruct.promotedAdmins;
        return StructUtil.equalsList(promotedAdmins, other, hasPromotedAdmins, BoolUtils.isNonNull(other));
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashPair;
        hashPair = AnalyticsLogger2.hashPair(this.threadKey, this.promotedAdmins);
        return hashPair;
    }

    @Override // java.lang.Object
    public final String toString() {
        return StructUtil.toStringOf(this);
    }
}
