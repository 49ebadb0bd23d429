/*
 * Holds the same id-and-map pair as FbidUriMap, with the same descriptors, the same required-field
 * checks and the same write order, but as a separate type. writeTo throws before writing anything
 * when fbid or uriMap is null, so a failed write emits nothing to the output. Because equals tests
 * for this class, its instances never equal an FbidUriMap, even when they hold the same values.
 */
package app.core;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;

public final class FbidUriMapAlt implements ThriftStruct, Serializable, Cloneable {
    public static final FieldDescriptor FBID_DESC;
    public static final FieldDescriptor URI_MAP_DESC;
    public final Long fbid;
    public final Map uriMap;

    static {
        FieldDescriptor fbidField = ProviderUtils.fbidField();
        FBID_DESC = fbidField;
        // Type code 13 with id 2 matches the uriMap descriptor in FbidUriMap, so both write
        // identical bytes for the same values.
        FieldDescriptor createField = CollectionFactory.createField("uriMap", (byte) 13, (short) 2);
        URI_MAP_DESC = createField;
    }

    public FbidUriMapAlt(Long fbid2, Map uriMap2) {
        this.fbid = fbid2;
        this.uriMap = uriMap2;
    }

    @Override
    public final String serializeWithFlags(int version, boolean disableDefaultTransform) {
        return StructUtil.toStringWithFlags(this, version, disableDefaultTransform);
    }

    @Override
    public final void writeTo(ProtocolWriter output) {
        // The checks run in field order, so when both values are missing the message names fbid.
        if (this.fbid == null) {
            throw EncodingException.createExceptionWithMessage(this, "Required field 'fbid' was not present! Struct: ");
        } else if (this.uriMap == null) {
            throw EncodingException.createExceptionWithMessage(this, "Required field 'uriMap' was not present! Struct: ");
        } else {
            output.writeStructBegin();
            if (this.fbid != null) {
                output.writeFieldBegin(FBID_DESC);
                ProtocolWriter.writeLongValue(output, this.fbid);
            }
            if (this.uriMap != null) {
                output.writeFieldBegin(URI_MAP_DESC);
                // After the map header, one writeMapEntry call is made per entry from the iterator
                // until it is exhausted.
                ProtocolWriter.writeMapBegin(output, this.uriMap);
                Iterator it = BoolUtils.entryIterator(this.uriMap);
                while (it.hasNext()) {
                    ProtocolWriter.writeMapEntry(output, it);
                }
            }
            output.writeFieldStop();
            output.writeStructEnd();
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (this == other) {
            return true;
        }
        // A struct of the sibling type with the same values fails this test and compares unequal.
        if (!(other instanceof FbidUriMapAlt)) {
            return false;
        }
        FbidUriMapAlt that = (FbidUriMapAlt) other;
        if (!StructUtil.equalsLong(this.fbid, that.fbid, BoolUtils.isNull(this.fbid), BoolUtils.isNull(that.fbid)) || !StructUtil.equalsMap(this.uriMap, that.uriMap, BoolUtils.isNull(this.uriMap), BoolUtils.isNull(that.uriMap))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ProviderUtils.hashPair(this.fbid, this.uriMap);
    }

    @Override
    public final String toString() {
        return StructUtil.toStringImpl(this);
    }
}
