package com.facebook.rsys.netobject.gen;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the call engine's network-object session (native): the objects that call peers
 * share. No engine runs here, so the session only holds the objects it was given locally: each
 * object's owner, last update time and field values.
 */
public class NetObjectSession {
    /** One shared object: its owner, last update time and field values by field id. */
    public static final class NetObject {
        public String ownerId;
        public long updateTime;
        public final Map<Integer, Integer> intValues = new HashMap<>();
    }

    public final Map<Long, NetObject> objects = new HashMap<>();

    public long getUpdateTime(long objectId) {
        NetObject object = objects.get(objectId);
        return object != null ? object.updateTime : 0L;
    }

    public String getOwnerId(long objectId) {
        NetObject object = objects.get(objectId);
        return object != null ? object.ownerId : null;
    }

    public int getIntValue(long objectId, int fieldId) {
        NetObject object = objects.get(objectId);
        Integer value = object != null ? object.intValues.get(fieldId) : null;
        return value != null ? value : 0;
    }

    /** Whether this peer may update the object: here every object held is local. */
    public boolean canUpdate(long objectId) {
        return objects.containsKey(objectId);
    }
}
