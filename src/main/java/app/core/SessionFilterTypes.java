/*
 * Holds three optional FilterMode settings, one each for endpoint, app id and app version
 * filtering, and writes them as i32 fields through a ProtocolWriter. FilterConfig.read parses this
 * struct inline, turning code 0 into WHITELIST, 1 into BLACKLIST and any other code into null. The
 * enum value numbers written here therefore have to line up with those codes. Equality and hashing
 * cover the three modes.
 */
package app.core;

import java.io.Serializable;

public final class SessionFilterTypes implements ThriftStruct, Serializable, Cloneable
{
    /**
     * All three descriptors use type 8, the i32 that FilterConfig.read checks for ids 1, 2 and 3.
     */
    public static final FieldDescriptor ENDPOINT_FILTER_TYPE_DESC = NamedFieldFactory.createField("endpointFilterSessionFilterType", (byte)8, (short)1);
    public static final FieldDescriptor APP_ID_FILTER_TYPE_DESC = ProviderUtils.createField2("appIdFilterSessionFilterType", (byte)8);
    public static final FieldDescriptor APP_VERSION_FILTER_TYPE_DESC = ProviderUtils.createField3("appVersionFilterSessionFilterType", (byte)8);
    
    
    /**
     * Each field stays null when FilterConfig.read saw no valid code, including an unknown number
     * such as 2.
     */
    public final FilterMode endpointFilterSessionFilterType;
    public final FilterMode appIdFilterSessionFilterType;
    public final FilterMode appVersionFilterSessionFilterType;
    
    /**
     * Any argument may be null; writeTo leaves a null mode out.
     */
    public SessionFilterTypes(final FilterMode endpointFilterSessionFilterType, final FilterMode appIdFilterSessionFilterType, final FilterMode appVersionFilterSessionFilterType)
    {
        this.endpointFilterSessionFilterType = endpointFilterSessionFilterType;
        this.appIdFilterSessionFilterType = appIdFilterSessionFilterType;
        this.appVersionFilterSessionFilterType = appVersionFilterSessionFilterType;
    }
    
    @Override
    public final String serializeWithFlags(final int initialIndent, final boolean increaseExistingIndent)
    {
        return StructUtil.prettyPrintStruct(this, initialIndent, increaseExistingIndent);
    }
    
    @Override
    public final void writeTo(final ProtocolWriter oprot)
    {
        oprot.writeStructBegin();
        // Only non-null modes are written, each as the enum's value in an i32. An unset mode's
        // field is therefore absent rather than defaulted.
        if(this.endpointFilterSessionFilterType != null)
        {
            oprot.writeFieldBegin(SessionFilterTypes.ENDPOINT_FILTER_TYPE_DESC);
            oprot.writeInt((this.endpointFilterSessionFilterType == null) ? 0 : this.endpointFilterSessionFilterType.value);
        }
        if(this.appIdFilterSessionFilterType != null)
        {
            oprot.writeFieldBegin(SessionFilterTypes.APP_ID_FILTER_TYPE_DESC);
            oprot.writeInt((this.appIdFilterSessionFilterType == null) ? 0 : this.appIdFilterSessionFilterType.value);
        }
        if(this.appVersionFilterSessionFilterType != null)
        {
            oprot.writeFieldBegin(SessionFilterTypes.APP_VERSION_FILTER_TYPE_DESC);
            oprot.writeInt((this.appVersionFilterSessionFilterType == null) ? 0 : this.appVersionFilterSessionFilterType.value);
        }
        // The stop marker ends the struct for FilterConfig.read's inline loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
    
    @Override
    public final boolean equals(final Object o)
    {
        if(o != null)
        {
            if(this != o)
            {
                // A null or differently typed argument gives false, and the same instance gives
                // true.
                if(!(o instanceof SessionFilterTypes))
                {
                    return false;
                }
                final SessionFilterTypes other = (SessionFilterTypes)o;
                // Modes are compared in field order with both null flags; the first difference
                // returns false.
                if(!StructUtil.filterModesEqual(this.endpointFilterSessionFilterType, other.endpointFilterSessionFilterType, BoolUtils.isNull(this.endpointFilterSessionFilterType), BoolUtils.isNull(other.endpointFilterSessionFilterType)))
                {
                    return false;
                }
                if(!StructUtil.filterModesEqual(this.appIdFilterSessionFilterType, other.appIdFilterSessionFilterType, BoolUtils.isNull(this.appIdFilterSessionFilterType), BoolUtils.isNull(other.appIdFilterSessionFilterType)))
                {
                    return false;
                }
                if(!StructUtil.filterModesEqual(this.appVersionFilterSessionFilterType, other.appVersionFilterSessionFilterType, BoolUtils.isNull(this.appVersionFilterSessionFilterType), BoolUtils.isNull(other.appVersionFilterSessionFilterType)))
                {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
    
    @Override
    public final int hashCode()
    {
        // Hashes the same three modes that equals compares.
        return ProviderUtils.hashTriple(this.endpointFilterSessionFilterType, this.appIdFilterSessionFilterType, this.appVersionFilterSessionFilterType);
    }
    
    @Override
    public final String toString()
    {
        return StructUtil.structToString(this);
    }
    
}
