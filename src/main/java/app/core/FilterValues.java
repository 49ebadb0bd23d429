/*
 * Decodes and encodes per-endpoint filter values: a list of EndpointInfo structs, a set of long
 * app ids, and a map from app id to a list of ValueRange structs. read walks fields until the stop
 * marker and parses both nested struct kinds inline, building EndpointInfo and ValueRange through
 * their constructors. writeTo emits the same fields and lets each element write itself through its
 * own writeTo. FilterConfig.read calls read for the default values and for each per-endpoint
 * entry, so ids and type codes here must agree between reader and writer. Absent fields stay null;
 * unknown ids and mismatched types are skipped.
 */
package app.core;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FilterValues implements ThriftStruct, Serializable, Cloneable
{
    /**
     * Type codes 15, 14 and 13 mark the list, set and map fields; read checks exactly these before
     * decoding ids 1, 2 and 3.
     */
    public static final FieldDescriptor ENDPOINTS_DESC = NamedFieldFactory.createField("endpoints", (byte)15, (short)1);
    public static final FieldDescriptor APP_IDS_DESC = NamedFieldFactory.createField("appIds", (byte)14, (short)2);
    public static final FieldDescriptor APP_VERSIONS_DESC = NamedFieldFactory.createField("appVersions", (byte)13, (short)3);
    
    /**
     * Raw collections: endpoints holds EndpointInfo, appIds holds Long, and appVersions maps Long
     * to a List of ValueRange. writeTo casts to these types.
     */
    public final List endpoints;
    public final Set appIds;
    public final Map appVersions;
    
    /**
     * Parameters run endpoints, appVersions, appIds, which is not the field order. Because the map
     * and the set are distinct types, swapping them fails to compile rather than silently
     * misassigning.
     */
    public FilterValues(final List endpoints, final Map appVersions, final Set appIds)
    {
        this.endpoints = endpoints;
        this.appIds = appIds;
        this.appVersions = appVersions;
    }
    
    /**
     * Reads one FilterValues struct from ts; FilterConfig.read calls it for field 2 and for each
     * map value of field 3. A repeated field id replaces the earlier collection with a freshly
     * read one.
     */
    public static FilterValues read(final ProtocolWriter ts)
    {
        ts.readStructBegin();
        List endpoints = null;
        HashSet appIds = null;
        Map appVersions = null;
        // The loop ends only at the stop marker (type 0). Every other field is either decoded or
        // skipped, so the stream position stays correct.
        while(true)
        {
            final FieldDescriptor f = ts.readFieldBegin();
            if(f.type == 0)
            {
                break;
            }
            switch(f.id)
            {
                case 1:
                {
                    if(f.type == 15)
                    {
                        {
                            // The list header gives the element count, and each element is a
                            // struct decoded inline below. A negative count throws before any
                            // element is read.
                            final int listBegin = ProtocolWriter.readListSize(ts);
                            endpoints = ArgChecks.newListOfSize(listBegin);
                            if(listBegin < 0)
                            {
                                ProtocolWriter.throwInvalidListSize();
                                throw ThrowHelper.createAndThrow();
                            }
                            for(int i = 0; i < listBegin; i++)
                            {
                                // Locals are reset per element, so a field missing from one
                                // endpoint struct stays null instead of inheriting the previous
                                // element's value.
                                Long userId0 = null;
                                Long appId0 = null;
                                String deviceId0 = null;
                                String appVersion0 = null;
                                String appBuildNumber0 = null;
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
                                        // Ids 1 to 5 are userId (i64), deviceId (string), appId
                                        // (i64), appVersion (string) and appBuildNumber (string).
                                        // A known id with the wrong type is skipped, leaving that
                                        // value null.
                                        case 1:
                                        {
                                            if(f1.type == 10)
                                            {
                                                userId0 = ProtocolWriter.readLong(ts);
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
                                            if(f1.type == 11)
                                            {
                                                deviceId0 = ts.readString();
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
                                            if(f1.type == 10)
                                            {
                                                appId0 = ProtocolWriter.readLong(ts);
                                                break;
                                            }
                                            else
                                            {
                                                ProtocolSkipper.skip(ts, f1.type);
                                                break;
                                            }
                                        }
                                        case 4:
                                        {
                                            if(f1.type == 11)
                                            {
                                                appVersion0 = ts.readString();
                                                break;
                                            }
                                            else
                                            {
                                                ProtocolSkipper.skip(ts, f1.type);
                                                break;
                                            }
                                        }
                                        case 5:
                                        {
                                            if(f1.type == 11)
                                            {
                                                appBuildNumber0 = ts.readString();
                                                break;
                                            }
                                            else
                                            {
                                                ProtocolSkipper.skip(ts, f1.type);
                                                break;
                                            }
                                        }
                                        // Unknown ids are skipped by type so the nested stop
                                        // marker is still reached and the list stays aligned.
                                        default:
                                        {
                                            ProtocolSkipper.skip(ts, f1.type);
                                            break;
                                        }
                                    }
                                }
                                ts.readStructEnd();
                                // The constructor takes appId second and deviceId third, and the
                                // argument order here follows that.
                                final EndpointInfo endpoint = new EndpointInfo(userId0, appId0, deviceId0, appVersion0, appBuildNumber0);
                                endpoints.add(endpoint);
                            }
                            // This break exits the outer switch because the element loop has
                            // already finished; the else branch handles a field 1 that is not a
                            // list.
                            break;
                        }
                    }
                    else
                    {
                        ProtocolSkipper.skip(ts, f.type);
                        break;
                    }
                }
                case 2:
                {
                    if(f.type == 14)
                    {
                        {
                            // The set header's size is the element count; a negative size throws.
                            final int setBegin = ts.readSetBegin().size;
                            appIds = AppStateProvider.newSetOfSize(setBegin);
                            if(setBegin < 0)
                            {
                                ProtocolWriter.throwInvalidSetSize();
                                throw ThrowHelper.createAndThrow();
                            }
                            // appIds is a HashSet, so with a header count of 3 and ids 5, 5 and 9
                            // the set ends with two entries.
                            for(int i = 0; i < setBegin; i++)
                            {
                                ProtocolWriter.readLongElement(ts, appIds);
                            }
                            break;
                        }
                    }
                    else
                    {
                        ProtocolSkipper.skip(ts, f.type);
                        break;
                    }
                }
                case 3:
                {
                    if(f.type == 13)
                    {
                        {
                            // Field 3 maps an i64 app id to a list of ValueRange structs; a
                            // negative map count or list count throws.
                            final int mapBegin = ProtocolWriter.readMapSize(ts);
                            appVersions = ArgChecks.newMapOfSize(mapBegin);
                            if(mapBegin < 0)
                            {
                                ProtocolWriter.throwInvalidMapSize();
                                throw ThrowHelper.createAndThrow();
                            }
                            for(int i = 0; i < mapBegin; i++)
                            {
                                // Each entry is read key first: the long app id, then the list
                                // header and that many ValueRange structs.
                                final Long appId = ProtocolWriter.readLong(ts);
                                final int listBegin2 = ProtocolWriter.readListSize(ts);
                                // A fresh list is allocated for each app id, so map entries never
                                // share range lists.
                                final List ranges = ArgChecks.newListOfSize(listBegin2);
                                if(listBegin2 < 0)
                                {
                                    ProtocolWriter.throwInvalidListSize();
                                    throw ThrowHelper.createAndThrow();
                                }
                                for(int j = 0; j < listBegin2; j++)
                                {
                                    // Range locals are reset per element, so missing flags or
                                    // bounds stay null for that range only.
                                    Boolean exclusiveMinValue0 = null;
                                    Boolean exclusiveMaxValue0 = null;
                                    String minValue0 = null;
                                    String maxValue0 = null;
                                    ts.readStructBegin();
                                    while(true)
                                    {
                                        final FieldDescriptor f2 = ts.readFieldBegin();
                                        if(f2.type == 0)
                                        {
                                            break;
                                        }
                                        switch(f2.id)
                                        {
                                            // Range ids start at 3: ids 3 and 4 are the string
                                            // bounds, and 5 and 6 are the boolean exclusivity
                                            // flags. Other ids, including 1 and 2, are skipped.
                                            case 3:
                                            {
                                                if(f2.type == 11)
                                                {
                                                    minValue0 = ts.readString();
                                                    break;
                                                }
                                                else
                                                {
                                                    ProtocolSkipper.skip(ts, f2.type);
                                                    break;
                                                }
                                            }
                                            case 4:
                                            {
                                                if(f2.type == 11)
                                                {
                                                    maxValue0 = ts.readString();
                                                    break;
                                                }
                                                else
                                                {
                                                    ProtocolSkipper.skip(ts, f2.type);
                                                    break;
                                                }
                                            }
                                            case 5:
                                            {
                                                if(f2.type == 2)
                                                {
                                                    exclusiveMinValue0 = ProtocolWriter.readBool(ts);
                                                    break;
                                                }
                                                else
                                                {
                                                    ProtocolSkipper.skip(ts, f2.type);
                                                    break;
                                                }
                                            }
                                            case 6:
                                            {
                                                if(f2.type == 2)
                                                {
                                                    exclusiveMaxValue0 = ProtocolWriter.readBool(ts);
                                                    break;
                                                }
                                                else
                                                {
                                                    ProtocolSkipper.skip(ts, f2.type);
                                                    break;
                                                }
                                            }
                                            default:
                                            {
                                                ProtocolSkipper.skip(ts, f2.type);
                                                break;
                                            }
                                        }
                                    }
                                    ts.readStructEnd();
                                    // ValueRange's constructor takes the two flags before the two
                                    // bounds, and this call matches that order.
                                    final ValueRange range = new ValueRange(exclusiveMinValue0, exclusiveMaxValue0, minValue0, maxValue0);
                                    ranges.add(range);
                                }
                                // A repeated app id in the same map replaces the earlier list,
                                // following Map.put.
                                appVersions.put(appId, ranges);
                            }
                            break;
                        }
                    }
                    else
                    {
                        ProtocolSkipper.skip(ts, f.type);
                        break;
                    }
                }
                default:
                {
                    ProtocolSkipper.skip(ts, f.type);
                    break;
                }
            }
        }
        // Closes the struct and builds the instance. Any of the three collections may be null when
        // its field was absent.
        ts.readStructEnd();
        return new FilterValues(endpoints, appVersions, appIds);
    }
    
    @Override
    public final String serializeWithFlags(final int initialIndent, final boolean increaseExistingIndent)
    {
        return StructUtil.prettyPrintStruct(this, initialIndent, increaseExistingIndent);
    }
    
    @Override
    public final void writeTo(final ProtocolWriter oprot)
    {
        // Fields are emitted in id order 1, 2, 3, each only when non-null, and are ended by the
        // stop marker that read waits for.
        oprot.writeStructBegin();
        List tmp;
        if(this.endpoints != null)
        {
            oprot.writeFieldBegin(FilterValues.ENDPOINTS_DESC);
            // The list header is built from the list itself with struct element type 12; each
            // EndpointInfo then writes its own struct.
            ProtocolWriter.writeListBegin(oprot, this.endpoints, (byte)12);
            for(final Object endpoint : this.endpoints)
            {
                ((EndpointInfo)endpoint).writeTo(oprot);
            }
        }
        if(this.appIds != null)
        {
            oprot.writeFieldBegin(FilterValues.APP_IDS_DESC);
            // The set header declares i64 elements and the set's size, and that count has to equal
            // the number of elements written below.
            ProtocolWriter.writeSetBegin(oprot, (byte)10, this.appIds.size());
            final Iterator iterator = this.appIds.iterator();
            while(iterator.hasNext())
            {
                // Each call must take exactly one element from the iterator and write it as an
                // i64; otherwise the hasNext loop would not end, or would skip ids.
                ProtocolWriter.writeLongElement(oprot, iterator);
            }
        }
        if(this.appVersions != null)
        {
            oprot.writeFieldBegin(FilterValues.APP_VERSIONS_DESC);
            // The map header declares i64 keys, list values (15) and the entry count. Each entry
            // then writes its key, a list header of structs, and each ValueRange.
            ProtocolWriter.writeMapBegin(oprot, (byte)10, (byte)15, this.appVersions.size());
            final Iterator iterator = BoolUtils.entryIterator(this.appVersions);
            while(iterator.hasNext())
            {
                final Map.Entry entry = BoolUtils.nextEntry(iterator);
                ProtocolWriter.writeLong(oprot, (Number)entry.getKey());
                // tmp holds the same list the loop below iterates, so the header's size and the
                // written elements agree.
                tmp = (List)entry.getValue();
                ProtocolWriter.writeListBegin(oprot, tmp, (byte)12);
                for(final Object range : (List)entry.getValue())
                {
                    ((ValueRange)range).writeTo(oprot);
                }
            }
        }
        // The stop marker and struct end close FilterValues; the nested structs have already
        // closed themselves in their own writeTo.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
    
    @Override
    public final boolean equals(final Object o)
    {
        // A null argument returns false, the same instance returns true, and any other class
        // returns false before fields are compared.
        if(o != null)
        {
            if(this != o)
            {
                if(!(o instanceof FilterValues))
                {
                    return false;
                }
                final FilterValues other = (FilterValues)o;
                // Collections are compared through StructUtil helpers with each side's null flag;
                // the first differing field returns false.
                if(!StructUtil.listsEqual(this.endpoints, other.endpoints, BoolUtils.isNull(this.endpoints), BoolUtils.isNull(other.endpoints)))
                {
                    return false;
                }
                if(!StructUtil.setsEqual(this.appIds, other.appIds, BoolUtils.isNull(this.appIds), BoolUtils.isNull(other.appIds)))
                {
                    return false;
                }
                if(!StructUtil.mapsEqual(this.appVersions, other.appVersions, BoolUtils.isNull(this.appVersions), BoolUtils.isNull(other.appVersions)))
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
        // Hashes the same three collections that equals compares.
        return ProviderUtils.hashTriple(this.endpoints, this.appIds, this.appVersions);
    }
    
    @Override
    public final String toString()
    {
        return StructUtil.structToString(this);
    }
    
}
