/*
 * Decodes and encodes the filter configuration: an optional SessionFilterTypes, a default
 * FilterValues, and a map from EndpointType to FilterValues. read walks the protocol fields until
 * the stop marker, parsing the nested SessionFilterTypes inline and handing each FilterValues to
 * FilterValues.read, then builds the immutable instance. writeTo emits the same three fields and
 * skips nulls. Both directions share the ids and type codes of the descriptors and the integer
 * codes used for EndpointType and FilterMode. Unknown ids, wrong wire types and unrecognised enum
 * codes are skipped or turned into null rather than rejected.
 */
package app.core;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;

public final class FilterConfig implements ThriftStruct, Serializable, Cloneable
{
    /**
     * Type 12 marks a nested struct and 13 a map. read checks fields 1 and 2 for 12 and field 3
     * for 13 before decoding them.
     */
    public static final FieldDescriptor SESSION_FILTER_TYPES_DESC = NamedFieldFactory.createField("sessionFilterTypes", (byte)12, (short)1);
    public static final FieldDescriptor DEFAULT_FILTER_VALUES_DESC = ProviderUtils.createField2("defaultFilterValues", (byte)12);
    public static final FieldDescriptor SPECIFIC_FILTER_VALUES_DESC = NamedFieldFactory.createField("specificFilterValues", (byte)13, (short)3);
    
    public final SessionFilterTypes sessionFilterTypes;
    public final FilterValues defaultFilterValues;
    /**
     * Raw map keyed by EndpointType, with FilterValues values; the key can be null. writeTo casts
     * each key and value to these types.
     */
    public final Map specificFilterValues;
    
    public FilterConfig(final SessionFilterTypes sessionFilterTypes, final FilterValues defaultFilterValues, final Map specificFilterValues)
    {
        this.sessionFilterTypes = sessionFilterTypes;
        this.defaultFilterValues = defaultFilterValues;
        this.specificFilterValues = specificFilterValues;
    }
    
    /**
     * Reads one FilterConfig struct from ts. Fields may arrive in any order or not at all; absent
     * fields stay null in the result, and a repeated field keeps its last value.
     */
    public static FilterConfig read(final ProtocolWriter ts)
    {
        ts.readStructBegin();
        SessionFilterTypes sessionFilterTypes = null;
        FilterValues defaultFilterValues = null;
        Map specificFilterValues = null;
        while(true)
        {
            final FieldDescriptor f = ts.readFieldBegin();
            // Type 0 is the field stop that ends the struct; without this test the loop would
            // never end.
            if(f.type == 0)
            {
                break;
            }
            final short id = f.id;
            switch(id)
            {
                case 1:
                {
                    // Field 1 is decoded only when it carries a struct. Any other type falls
                    // through to the skip below, so the stream stays aligned for the next field.
                    if(f.type == 12)
                    {
                        {
                            // SessionFilterTypes is parsed inline here: three i32 fields with ids
                            // 1 to 3, and any that are absent or of the wrong type stay null.
                            FilterMode endpointFilterType = null;
                            FilterMode appIdFilterType = null;
                            FilterMode appVersionFilterType = null;
                            ts.readStructBegin();
                            while(true)
                            {
                                final FieldDescriptor f1 = ts.readFieldBegin();
                                if(f1.type == 0)
                                {
                                    break;
                                }
                                switch(f1.id)
                                {
                                    case 1:
                                    {
                                        if(f1.type == 8)
                                        {
                                            final int mode = ts.readInt();
                                            // Mode code 0 gives WHITELIST and 1 gives BLACKLIST.
                                            // Any other code, say 7, leaves the mode null instead
                                            // of failing.
                                            endpointFilterType = (mode == 0) ? FilterMode.WHITELIST : ((mode == 1) ? FilterMode.BLACKLIST : null);
                                            break;
                                        }
                                        else
                                        {
                                            ProtocolSkipper.skip(ts, f1.type);
                                            break;
                                        }
                                    }
                                    case 2:
                                    {
                                        if(f1.type == 8)
                                        {
                                            final int mode = ts.readInt();
                                            appIdFilterType = (mode == 0) ? FilterMode.WHITELIST : ((mode == 1) ? FilterMode.BLACKLIST : null);
                                            break;
                                        }
                                        else
                                        {
                                            ProtocolSkipper.skip(ts, f1.type);
                                            break;
                                        }
                                    }
                                    case 3:
                                    {
                                        if(f1.type == 8)
                                        {
                                            final int mode = ts.readInt();
                                            appVersionFilterType = (mode == 0) ? FilterMode.WHITELIST : ((mode == 1) ? FilterMode.BLACKLIST : null);
                                            break;
                                        }
                                        else
                                        {
                                            ProtocolSkipper.skip(ts, f1.type);
                                            break;
                                        }
                                    }
                                    // Unknown inner ids are skipped by their declared type so the
                                    // inner loop still reaches the nested stop marker.
                                    default:
                                    {
                                        ProtocolSkipper.skip(ts, f1.type);
                                        break;
                                    }
                                }
                            }
                            ts.readStructEnd();
                            sessionFilterTypes = new SessionFilterTypes(endpointFilterType, appIdFilterType, appVersionFilterType);
                            // This break leaves the outer switch, so the skip below runs only when
                            // field 1 had the wrong type.
                            break;
                        }
                    }
                    ProtocolSkipper.skip(ts, f.type);
                    break;
                }
                case 2:
                {
                    if(f.type == 12)
                    {
                        {
                            defaultFilterValues = FilterValues.read(ts);
                            break;
                        }
                    }
                    ProtocolSkipper.skip(ts, f.type);
                    break;
                }
                case 3:
                {
                    if(f.type == 13)
                    {
                        {
                            // Field 3 is a map whose keys are i32 EndpointType codes and whose
                            // values are FilterValues structs. The entry count comes from the map
                            // header.
                            final int mapBegin = ProtocolWriter.readMapSize(ts);
                            specificFilterValues = ExceptionUtil.newMapWithCapacity(mapBegin * 2);
                            // A negative count from the header aborts decoding with an exception
                            // rather than yielding an empty map.
                            if(mapBegin < 0)
                            {
                                ProtocolWriter.throwInvalidMapSize();
                                throw ThrowHelper.createAndThrow();
                            }
                            for(int i = 0; i < mapBegin; ++i)
                            {
                                final int n = ts.readInt();
                                EndpointType endpointType = null;
                                // Codes 0 to 4 map to IRIS, DIRECT_MQTT, PYLON, PUSH and
                                // RTI_CALLBACKS; any other code becomes a null key. Several
                                // unknown codes therefore land on the same key, and under Map.put
                                // only the last one's values remain.
                                switch(n)
                                {
                                    case 0:
                                    {
                                        endpointType = EndpointType.IRIS;
                                        break;
                                    }
                                    case 1:
                                    {
                                        endpointType = EndpointType.DIRECT_MQTT;
                                        break;
                                    }
                                    case 2:
                                    {
                                        endpointType = EndpointType.PYLON;
                                        break;
                                    }
                                    case 3:
                                    {
                                        endpointType = EndpointType.PUSH;
                                        break;
                                    }
                                    case 4:
                                    {
                                        endpointType = EndpointType.RTI_CALLBACKS;
                                        break;
                                    }
                                    default:
                                    {
                                        endpointType = null;
                                        break;
                                    }
                                }
                                // The value struct is read even for an unknown key, so the stream
                                // stays positioned on the next entry.
                                final FilterValues filterValues = FilterValues.read(ts);
                                specificFilterValues.put(endpointType, filterValues);
                            }
                            break;
                        }
                    }
                    ProtocolSkipper.skip(ts, f.type);
                    break;
                }
                default:
                {
                    ProtocolSkipper.skip(ts, f.type);
                    break;
                }
            }
        }
        // Closes the outer struct after the stop marker, then builds the instance from whatever
        // fields were seen.
        ts.readStructEnd();
        return new FilterConfig(sessionFilterTypes, defaultFilterValues, specificFilterValues);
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
        // Each field is written only when non-null, mirroring read, where an absent field comes
        // back as null.
        if(this.sessionFilterTypes != null)
        {
            oprot.writeFieldBegin(FilterConfig.SESSION_FILTER_TYPES_DESC);
            this.sessionFilterTypes.writeTo(oprot);
        }
        if(this.defaultFilterValues != null)
        {
            oprot.writeFieldBegin(FilterConfig.DEFAULT_FILTER_VALUES_DESC);
            this.defaultFilterValues.writeTo(oprot);
        }
        if(this.specificFilterValues != null)
        {
            oprot.writeFieldBegin(FilterConfig.SPECIFIC_FILTER_VALUES_DESC);
            // The header declares i32 keys (8), struct values (12) and the entry count, matching
            // what read expects for field 3.
            ProtocolWriter.writeMapBegin(oprot, (byte)8, (byte)12, this.specificFilterValues.size());
            final Iterator iterator = BoolUtils.entryIterator(this.specificFilterValues);
            while(iterator.hasNext())
            {
                final Map.Entry entry = BoolUtils.nextEntry(iterator);
                // Keys are written as the enum's value. A null key is written as 0, which read
                // turns back into IRIS, so a null key does not survive a round trip.
                oprot.writeInt((entry.getKey() == null) ? 0 : ((EndpointType)entry.getKey()).value);
                ((FilterValues)entry.getValue()).writeTo(oprot);
            }
        }
        // The stop marker must follow the last field, because read loops until it sees type 0.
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
                if(!(o instanceof FilterConfig))
                {
                    return false;
                }
                final FilterConfig other = (FilterConfig)o;
                // Compares the two nested structs and then the map through StructUtil helpers,
                // passing each side's null flag. The first difference returns false.
                if(!StructUtil.objectsEqual(this.sessionFilterTypes, other.sessionFilterTypes, BoolUtils.isNull(this.sessionFilterTypes), BoolUtils.isNull(other.sessionFilterTypes)))
                {
                    return false;
                }
                if(!StructUtil.objectsEqual(this.defaultFilterValues, other.defaultFilterValues, BoolUtils.isNull(this.defaultFilterValues), BoolUtils.isNull(other.defaultFilterValues)))
                {
                    return false;
                }
                if(!StructUtil.mapsEqual(this.specificFilterValues, other.specificFilterValues, BoolUtils.isNull(this.specificFilterValues), BoolUtils.isNull(other.specificFilterValues)))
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
        // Hashes the same three fields that equals compares.
        return ProviderUtils.hashTriple(this.sessionFilterTypes, this.defaultFilterValues, this.specificFilterValues);
    }
    
    @Override
    public final String toString()
    {
        return StructUtil.structToString(this);
    }
}
