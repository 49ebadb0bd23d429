/*
 * Looks a form up by id in the context's state list and copies its fields out, either as a map
 * into the caller's map or as FormField entries sorted by key; a missing form is logged and gives
 * false.
 */
package app.core;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

/** Reads the forms of the native-template screens. */
public final class ActionFormUtil {
    private ActionFormUtil() {
    }

    /**
     * Puts the fields of the form with the id into {@code values}; the caller names who asks, for
     * the lookup. Returns false when the context has no such form.
     */
    public static boolean applyForm(BloksContext bloksContext, String formId, String caller, Map values) {
        ScrollQuery found = BloksContextUtils.getStateList(bloksContext).find(bloksContext, formId, caller);
        if (found == null) {
            ErrorLogger.errorf(ActionFormUtil.class, "Cannot find form: %s", formId);
            return false;
        }
        // Keys already in the caller's map are overwritten by the form's.
        values.putAll(found.model.fields);
        return true;
    }

    /**
     * Adds the fields of the form with the id to {@code fields}, in the form's field order, each as
     * a {@link FormField}. Returns false when the context has no such form.
     */
    public static boolean collectFields(BloksContext bloksContext, String formId, String caller, ArrayList fields) {
        ScrollQuery found = BloksContextUtils.getStateList(bloksContext).find(bloksContext, formId, caller);
        if (found == null) {
            ErrorLogger.errorf(ActionFormUtil.class, "Cannot find form: %s", formId);
            return false;
        }
        // A TreeMap orders the values by ascending integer key, so keys 3, 1, 2 give the fields of
        // 1, 2, 3; every key must be an Integer for the map to compare them.
        for (Object value : new TreeMap<Integer, Object>(found.model.fields).values()) {
            fields.add(new FormField(value));
        }
        return true;
    }
}
