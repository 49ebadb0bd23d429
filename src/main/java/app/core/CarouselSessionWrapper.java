/*
 * Links the carousel's state to one shared object in a net object session, found by objectId.
 * SCHEMA_JSON describes the object's two fields. state and active mirror fields 0 and 1 and change
 * only when values are read back from the object.
 */
package app.core;

import com.facebook.rsys.netobject.gen.NetObjectSession;

/**
 * The carousel's shared state object in the session: the carousel's state (field 0) and whether it
 * is active (field 1), as last read back from the object.
 */
public final class CarouselSessionWrapper {
    /**
     * Schema of the carousel's state object (type 0, shared by every peer), in the form of
     * {@link CarouselItem#SCHEMA_JSON}: an Int32 "state" and a Bool "active".
     */
    public static final String SCHEMA_JSON = "\n      {\n      \"id\": " + NullUtil.numberToFlag(ResultCodes.UNSUPPORTED_VERSION)
            + ",\n       \"name\": \"carousel_state\",\n       \"accessMode\" : \"Shared\",\n       \"fields\": [\n"
            + "          {\n          \"id\": 0,\n          \"name\": \"state\", \n          \"type\": \"Int32\"\n          },\n"
            + "          {\n          \"id\": 1,\n          \"name\": \"active\", \n          \"type\": \"Bool\"\n          }\n       ]\n    }\n    ";

    public final NetObjectSession session;
    public final long objectId;
    /**
     * 0 and false until a value is read back from the object.
     */
    public int state;
    public boolean active;

    public CarouselSessionWrapper(NetObjectSession session, long objectId) {
        this.session = session;
        this.objectId = objectId;
    }
}
