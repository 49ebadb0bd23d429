/*
 * Keeps shared objects in a local map keyed by id. createObjectWithTypeId adds an object with the
 * next number and the current time, destroyObject removes it, and the getters read its owner,
 * time, type and int fields. A missing object or field reads as a default rather than failing: 0
 * time, null owner, -1 type, 0 int and false boolean. start and setRawDataListener only store what
 * they are given, and sendRawData does nothing, so no listener is called from this class.
 */
package com.facebook.rsys.netobject.gen;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the call engine's network-object session (native): the objects that call peers
 * share. No engine runs here, so the session only holds the objects it was given locally: each
 * object's owner, last update time and field values.
 */
public class NetObjectSession {
    /** One shared object: its owner, last update time and field values by field id. */
    public static final class NetObject {
        /**
         * No code in this class sets it, so objects made by createObjectWithTypeId have a null
         * owner until a caller assigns one.
         */
        public String ownerId;
        public long updateTime;
        /** The schema type the object was made with. */
        public int typeId;
        /**
         * This class never writes here, so a new object's fields all read 0 until a caller puts
         * values in directly.
         */
        public final Map<Integer, Integer> intValues = new HashMap<>();
    }

    /**
     * Object id to object. Ids from createObjectWithTypeId start at 1, so none of those objects
     * has id 0.
     */
    public final Map<Long, NetObject> objects = new HashMap<>();

    public long getUpdateTime(long objectId) {
        NetObject object = objects.get(objectId);
        // An unknown id gives 0, the same as an object whose time is 0, so this value alone cannot
        // tell the two apart.
        return object != null ? object.updateTime : 0L;
    }

    public String getOwnerId(long objectId) {
        NetObject object = objects.get(objectId);
        return object != null ? object.ownerId : null;
    }

    public int getIntValue(long objectId, int fieldId) {
        NetObject object = objects.get(objectId);
        Integer value = object != null ? object.intValues.get(fieldId) : null;
        // Null is checked at each step, so a missing object and an unset field both give 0; for
        // example, an absent object 7 and an unset field 3 both read 0.
        return value != null ? value : 0;
    }

    /** Whether this peer may update the object: here every object held is local. */
    public boolean canUpdate(long objectId) {
        // True exactly when the id is a key in objects, so an id passed to destroyObject gives
        // false afterwards.
        return objects.containsKey(objectId);
    }

    /** The number the next object made here gets. */
    private long nextObjectId = 1;
    /** The listener and schemas the session was started with; no engine calls the listener here. */
    public NetObjectSessionListener listener;
    public List<String> schemas;
    /** The listener of data that peers send; with no engine, no peer sends any. */
    public NetObjectRawDataListener rawDataListener;

    /** Starts the session on the object schemas given, telling the listener of changes. */
    public void start(NetObjectSessionListener listener, List<String> schemas) {
        // A second call replaces both the listener and the schemas, and neither argument is
        // checked for null.
        this.listener = listener;
        this.schemas = schemas;
    }

    public void setRawDataListener(NetObjectRawDataListener listener) {
        this.rawDataListener = listener;
    }

    /** Makes a local object of the schema type and gives its id. */
    public long createObjectWithTypeId(int typeId) {
        NetObject object = new NetObject();
        object.typeId = typeId;
        // Wall-clock milliseconds, so update times can go backwards if the system clock is
        // changed.
        object.updateTime = System.currentTimeMillis();
        // Post-increment: the first object gets 1 and the counter moves to 2, and ids freed by
        // destroyObject are not reused.
        long id = nextObjectId++;
        objects.put(id, object);
        return id;
    }

    /** The schema type of the object, -1 for an object the session does not hold. */
    public int getTypeId(long objectId) {
        NetObject object = objects.get(objectId);
        // Gives -1 rather than 0 because callers may pass a typeId of 0 to createObjectWithTypeId.
        return object != null ? object.typeId : -1;
    }

    /** A boolean field is held as an int: true when it is not 0. */
    public boolean getBoolValue(long objectId, int fieldId) {
        return getIntValue(objectId, fieldId) != 0;
    }

    public void destroyObject(long objectId) {
        // An unknown id changes nothing; after removal every getter gives its default for that id.
        objects.remove(objectId);
    }

    /** Sends data to the peers named; no engine runs here, so it reaches none. */
    public void sendRawData(List<String> peerIds, byte[] data) {
    }
}
