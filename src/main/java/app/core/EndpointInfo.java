/*
 * Holds one endpoint's identity as an immutable Thrift struct of two longs and three strings, any
 * of which may be null, and encodes it field by field through a ProtocolWriter. FilterValues.read
 * decodes these structs inline and builds each one through the constructor, so the field ids and
 * type codes declared here must keep matching that reader. Equality and hashing cover all five
 * fields, so both stay consistent with what is written.
 */
package app.core;

import java.io.Serializable;

public final class EndpointInfo implements ThriftStruct, Serializable, Cloneable
{
    /**
     * Each descriptor pairs a field name with its wire type code and id. Type 10 is used for the
     * longs and 11 for the strings, matching the readLong and readString branches in
     * FilterValues.read. writeTo stamps the descriptor before each value.
     */
    public static final FieldDescriptor USER_ID_DESC = NamedFieldFactory.createField("userId", (byte)10, (short)1);
    public static final FieldDescriptor DEVICE_ID_DESC = NamedFieldFactory.createField("deviceId", (byte)11, (short)2);
    public static final FieldDescriptor APP_ID_DESC = ProviderUtils.createField3("appId", (byte)10);
    public static final FieldDescriptor APP_VERSION_DESC = ProviderUtils.createField4("appVersion", (byte)11);
    public static final FieldDescriptor APP_BUILD_NUMBER_DESC = ProviderUtils.createField5("appBuildNumber", (byte)11);
    
    public final Long userId;
    public final String deviceId;
    public final Long appId;
    public final String appVersion;
    public final String appBuildNumber;
    
    /**
     * Parameters come as userId, appId, deviceId, appVersion, appBuildNumber, which is not the
     * field order: deviceId is third, after appId. Any argument may be null.
     */
    public EndpointInfo(final Long userId, final Long appId, final String deviceId, final String appVersion, final String appBuildNumber)
    {
        this.userId = userId;
        this.deviceId = deviceId;
        this.appId = appId;
        this.appVersion = appVersion;
        this.appBuildNumber = appBuildNumber;
    }
    
    @Override
    public final String serializeWithFlags(final int initialIndent, final boolean increaseExistingIndent)
    {
        return StructUtil.prettyPrintStruct(this, initialIndent, increaseExistingIndent);
    }
    
    @Override
    public final void writeTo(final ProtocolWriter prot)
    {
        prot.writeStructBegin();
        // Null fields are left out entirely rather than written as defaults, so a reader sees only
        // the fields that were set. The field stop written after them ends the struct.
        if(this.userId != null)
        {
            prot.writeFieldBegin(EndpointInfo.USER_ID_DESC);
            final Long value = this.userId;
            ProtocolWriter.writeLong(prot, value);
        }
        if(this.deviceId != null)
        {
            prot.writeFieldBegin(EndpointInfo.DEVICE_ID_DESC);
            final String value = this.deviceId;
            prot.writeString(value);
        }
        if(this.appId != null)
        {
            prot.writeFieldBegin(EndpointInfo.APP_ID_DESC);
            final Long value = this.appId;
            ProtocolWriter.writeLong(prot, value);
        }
        if(this.appVersion != null)
        {
            prot.writeFieldBegin(EndpointInfo.APP_VERSION_DESC);
            final String value = this.appVersion;
            prot.writeString(value);
        }
        if(this.appBuildNumber != null)
        {
            prot.writeFieldBegin(EndpointInfo.APP_BUILD_NUMBER_DESC);
            final String value = this.appBuildNumber;
            prot.writeString(value);
        }
        prot.writeFieldStop();
        prot.writeStructEnd();
    }
    
    @Override
    public final boolean equals(final Object other)
    {
        if(other != null)
        {
            if(this != other)
            {
                if(!(other instanceof EndpointInfo))
                {
                    return false;
                }
                final EndpointInfo struct = (EndpointInfo)other;
                // Fields are compared in declaration order through StructUtil helpers that get
                // both values plus each side's null flag. The first mismatch returns false.
                if(!StructUtil.longsEqual(this.userId, struct.userId, BoolUtils.isNull(this.userId), BoolUtils.isNull(struct.userId)))
                {
                    return false;
                }
                if(!StructUtil.stringsEqual(this.deviceId, struct.deviceId, BoolUtils.isNull(this.deviceId), BoolUtils.isNull(struct.deviceId)))
                {
                    return false;
                }
                if(!StructUtil.longsEqual(this.appId, struct.appId, BoolUtils.isNull(this.appId), BoolUtils.isNull(struct.appId)))
                {
                    return false;
                }
                if(!StructUtil.stringsEqual(this.appVersion, struct.appVersion, BoolUtils.isNull(this.appVersion), BoolUtils.isNull(struct.appVersion)))
                {
                    return false;
                }
                if(!StructUtil.stringsEqual(this.appBuildNumber, struct.appBuildNumber, BoolUtils.isNull(this.appBuildNumber), BoolUtils.isNull(struct.appBuildNumber)))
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
        // Hashes the same five fields that equals compares, so equal instances get equal hash
        // codes.
        return AppStateProvider.hashFields(this.userId, this.deviceId, this.appId, this.appVersion, this.appBuildNumber);
    }
    
    @Override
    public final String toString()
    {
        return StructUtil.structToString(this);
    }
    
}
