/*
 * Holds one navigation's values as public fields that callers fill directly. getField gives null
 * both when there are no extras and when the key is absent. toEvent copies source, destination and
 * extras into a new NavigationEvent.
 */
package app.core;

import java.util.Map;

/**
 * One navigation as the navigation logger logs it: the module and class it left and went to, the
 * navigation sequence id (null for none) and its extra data, read field by field.
 */
public final class NavigationData {
    public String sourceModule;
    public String sourceModuleClass;
    public String destModule;
    public String destModuleClass;
    public Number sequenceId;
    public Map extraData;

    /** The extra field under the key; null when there are no extras or no such field. */
    public Object getField(String key) {
        return extraData == null ? null : extraData.get(key);
    }

    public Map getExtraData() {
        return extraData;
    }

    /** The navigation as the listeners of the app's navigations see it. */
    public NavigationEvent toEvent() {
        NavigationEvent event = new NavigationEvent();
        event.srcModule = sourceModule;
        event.sourceClass = sourceModuleClass;
        event.destModule = destModule;
        event.destClass = destModuleClass;
        // The event gets the same extras map, not a copy, so later changes to extraData show in
        // it; sequenceId is not carried over.
        event.extras = extraData;
        return event;
    }
}
