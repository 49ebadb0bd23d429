/*
 * Mirrors one carousel_item net object. It keeps the object id and its session, reads the update
 * time once, and caches state and mode until refresh reads them again. SCHEMA_JSON is the schema
 * text given to the session at start, and its field ids use the same expressions refresh uses to
 * choose which field to read.
 */
package app.core;

import com.facebook.rsys.netobject.gen.NetObjectSession;

public final class CarouselItem {
    public final long netObjectId;
    public final NetObjectSession session;
    public long updateTime;
    public int state;
    public int mode;
    public static final String SCHEMA_JSON;

    static {
        // Builds a carousel_item type with Owner access and two Int32 fields, id and type. Each
        // field id is 1 or 0, depending on SessionHelper.isNonZero for the matching ResultCodes
        // value.
        StringBuilder builder = ErrorFactory.newStringBuilder().append("\n      {\n      \"id\": ");
        Integer itemTypeId = ResultCodes.V1;
        SCHEMA_JSON = CollectionHelper.concat(",\n          \"name\": \"type\", \n          \"type\": \"Int32\"\n          }\n       ]\n    }\n    ",
                builder.append(NullUtil.numberToFlag(itemTypeId)).append(",\n       \"name\": \"").append("carousel_item")
                .append("\",\n       \"accessMode\" : \"Owner\",\n       \"fields\": [\n          {\n          \"id\": ")
                .append(SessionHelper.isNonZero(ResultCodes.UNSUPPORTED_VERSION) ? 1 : 0)
                .append(",\n          \"name\": \"id\", \n          \"type\": \"Int32\"\n          },\n          {\n          \"id\": ")
                .append(SessionHelper.isNonZero(itemTypeId) ? 1 : 0));
    }

    public CarouselItem(NetObjectSession session,
            long netObjectId) {
        this.netObjectId = netObjectId;
        this.session = session;
        // Read only here; refresh never updates it, so sorting uses the value seen when the item
        // was first tracked.
        this.updateTime = session.getUpdateTime(netObjectId);
    }

    /**
     * Never returns null: a missing owner becomes the empty string, which keeps CarouselKey and
     * owner comparisons free of null.
     */
    public final String ownerIdOrEmpty() {
        String p0 = session.getOwnerId(netObjectId);
        Object p4 = p0;
        if (p0 == null) {
            p4 = "";
        }
        return (String) p4;
    }

    public final void refresh() {
        NetObjectSession session = this.session;
        long id = this.netObjectId;
        boolean s = SessionHelper.isNonZero(ResultCodes.UNSUPPORTED_VERSION);
        // State uses the schema's id field index and mode uses the type field index.
        this.state = session.getIntValue(id, s ? 1 : 0);
        boolean m = SessionHelper.isNonZero(ResultCodes.V1);
        this.mode = session.getIntValue(id, m ? 1 : 0);
        session.canUpdate(id);
    }
}
