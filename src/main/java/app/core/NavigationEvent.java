/*
 * Mutable record of one navigation from a source to a destination, with two maps created on first
 * write. Extras holds arbitrary keyed values and clickExtras holds the click point. The copy
 * method makes a new event whose maps are read-only snapshots, while the string, timestamp and
 * zoned-value fields are shared by reference.
 */
package app.core;

import com.facebook.privacy.zone.api.ZonedValue;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class NavigationEvent {
    public String destClass;
    public String destModule;
    public Map extras;
    public Map clickExtras;
    public Long timestamp;
    public String sourceClass;
    public String srcModule;
    public ZonedValue zonedValue;

    public NavigationEvent() {}

    /**
     * Extras and clickExtras are copied into fresh HashMaps and wrapped unmodifiable, so later
     * writes to this event do not show in the copy. A null map stays null.
     */
    public final NavigationEvent copy() {
        String srcModuleCopy = srcModule;
        String sourceClassCopy = sourceClass;
        String destModuleCopy = destModule;
        String destClassCopy = destClass;
        Long timestampCopy = timestamp;
        Map extrasCopy = getExtrasCopy();
        Map currentClickExtras = clickExtras;
        Map clickExtrasCopy = currentClickExtras != null ? Collections.unmodifiableMap(new HashMap(currentClickExtras)) : null;
        ZonedValue zonedValueCopy = zonedValue;
        NavigationEvent copiedEvent = new NavigationEvent(0);
        copiedEvent.srcModule = srcModuleCopy;
        copiedEvent.sourceClass = sourceClassCopy;
        copiedEvent.destModule = destModuleCopy;
        copiedEvent.destClass = destClassCopy;
        copiedEvent.timestamp = timestampCopy;
        copiedEvent.extras = extrasCopy;
        copiedEvent.clickExtras = clickExtrasCopy;
        copiedEvent.zonedValue = zonedValueCopy;
        return copiedEvent;
    }

    public final Object getExtra(String key) {
        if (extras == null) {
            return null;
        }
        return extras.get(key);
    }

    public final String getDestClass() {
        return destClass;
    }

    public final String getDestModule() {
        return destModule;
    }

    public final Map getExtrasCopy() {
        Map map = extras;
        if (map == null) {
            return null;
        }
        return Collections.unmodifiableMap(new HashMap(map));
    }

    /**
     * Keeps only the first click point: once "click_point" holds a non-null value, later calls
     * change nothing. The stored timestamp is the wall-clock time of the call.
     */
    public final void addClickPoint(Object value) {
        if (clickExtras == null) {
            clickExtras = CollectionFactory.newHashMap();
        }
        if (clickExtras.get("click_point") == null) {
            Map map = clickExtras;
            ClickPoint clickPoint = new ClickPoint();
            clickPoint.value = value;
            clickPoint.timestamp = System.currentTimeMillis();
            map.put("click_point", clickPoint);
        }
    }

    public final void putExtra(Object value, String key) {
        if (extras == null) {
            extras = CollectionFactory.newHashMap();
        }
        extras.put(key, value);
    }

    /**
     * Merges without overwriting: a source entry is copied only when extras has no value, or a
     * null value, for that key. A null source map is ignored.
     */
    public final void putAllExtras(Map srcMap) {
        if (srcMap == null) {
            return;
        }
        if (extras == null) {
            extras = CollectionFactory.newHashMap();
        }
        Iterator iterator = srcMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (extras.get(entry.getKey()) == null) {
                extras.put(entry.getKey(), entry.getValue());
            }
        }
    }

    public NavigationEvent(int unused) {}
}
