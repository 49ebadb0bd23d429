/*
 * Holds a list of thread keys with a GraphQL result string, both required. Encoding writes them as
 * a list field of nested thread-key structs followed by a string field. equals and hashCode cover
 * both fields.
 */
package app.core;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class ThreadKeysQueryResult implements ThriftStruct, Serializable, Cloneable {
    public static final FieldDescriptor THREAD_KEYS_FIELD = CollectionFactory.createField("threadKeys", (byte) 15, (short) 1);
    public static final FieldDescriptor GRAPHQL_RESULT_FIELD = CollectionFactory.createField("graphQLResult", (byte) 11, (short) 2);
    public final String graphQLResult;
    /**
     * Raw list; write() casts each element to SyncThreadKey, so a wrong element type fails with
     * ClassCastException during encoding.
     */
    public final List threadKeys;

    @Override // ThriftStruct
    public final String serializeWithFlags(int depth, boolean canonical) {
        return StructUtil.describe(this, depth, canonical);
    }

    @Override // ThriftStruct
    public final void writeTo(ProtocolWriter protocol) {
        // Both checks happen before writeStructBegin. An empty threadKeys list passes and encodes
        // as a header with no elements, and an empty string still counts as present because only
        // null is rejected.
        if (this.threadKeys == null) {
            throw EncodingException.missingField(this, "Required field 'threadKeys' was not present! Struct: ");
        }
        if (this.graphQLResult == null) {
            throw EncodingException.missingField(this, "Required field 'graphQLResult' was not present! Struct: ");
        }
        protocol.writeStructBegin();
        if (this.threadKeys != null) {
            protocol.writeFieldBegin(THREAD_KEYS_FIELD);
            // Each key is written as its own nested struct after the list header, in the list's
            // iteration order.
            ProtocolWriter.writeListHeader(protocol, this.threadKeys);
            Iterator it = this.threadKeys.iterator();
            Object next;
            while (it.hasNext()) {
                next = it.next();
                ((SyncThreadKey) next).writeTo(protocol);
            }
        }
        if (this.graphQLResult != null) {
            protocol.writeFieldBegin(GRAPHQL_RESULT_FIELD);
            protocol.writeString(this.graphQLResult);
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    /**
     * Arguments come in the reverse of the field order: the result string first, then the list,
     * which is stored by reference.
     */
    public ThreadKeysQueryResult(String graphQLResult, List threadKeys) {
        this.threadKeys = threadKeys;
        this.graphQLResult = graphQLResult;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThreadKeysQueryResult)) {
            return false;
        }
        ThreadKeysQueryResult threadKeysQueryResult = (ThreadKeysQueryResult) o;
        // threadKeys is compared first, then the result string, each with presence flags for both
        // sides.
        List list = this.threadKeys;
        boolean hasThreadKeys = BoolUtils.isNonNull(list);
        List list2 = threadKeysQueryResult.threadKeys;
        if (!StructUtil.equalsList(list, list2, hasThreadKeys, BoolUtils.isNonNull(list2))) {
            return false;
        }
        String result = this.graphQLResult;
        boolean hasResult = BoolUtils.isNonNull(result);
        String otherResult = threadKeysQueryResult.graphQLResult;
        return StructUtil.equalsString(result, otherResult, hasResult, BoolUtils.isNonNull(otherResult));
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashPair;
        hashPair = AnalyticsLogger2.hashPair(this.threadKeys, this.graphQLResult);
        return hashPair;
    }

    @Override // java.lang.Object
    public final String toString() {
        return StructUtil.toStringOf(this);
    }
}
