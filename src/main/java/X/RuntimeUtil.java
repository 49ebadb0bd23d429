/*
 * Stateless static helpers, each wrapping a single library or injector call: building an
 * exception, iterator, UUID, intent, bundle or array, or delegating to SharedHelpers, FbInjector
 * or BooleanUtil.
 */
package X;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

/** Small runtime helpers the result callbacks share: errors, lookups, ids, intents. */
public final class RuntimeUtil {
    private RuntimeUtil() {
    }

    public static RuntimeException newRuntimeException(String message) {
        return new RuntimeException(message);
    }

    /** The app's performance logger. */
    public static QuickPerformanceLogger getPerfLogger(InjectionContext injector) {
        return SharedHelpers.getPerfLogger(injector);
    }

    /** An iterator over the map's values. */
    public static Iterator valuesIterator(Map map) {
        return map.values().iterator();
    }

    /** A fresh random id. */
    public static String newUuid() {
        return UUID.randomUUID().toString();
    }

    /** The object bound under the id, looked up through the injection context. */
    public static Object getInjected(InjectionContext injector, int id) {
        return FbInjector.getInstance(id, injector);
    }

    public static Boolean falseValue() {
        return Boolean.FALSE;
    }

    /** The setting's text value (its "value" field). */
    public static String readString(GSTModelShape1S0000000 setting) {
        return setting.getStringValue(111972721);
    }

    public static Intent newIntent(String action) {
        return new Intent(action);
    }

    public static Bundle newBundle() {
        return new Bundle();
    }

    /** A one-element argument array. */
    public static Object[] singletonArray(Object value) {
        return new Object[]{value};
    }

    /** The int a boxed number holds. */
    public static int toInt(Object value) {
        return ((Number) value).intValue();
    }

    /** Whether the value is Boolean.TRUE (null and anything else read as false). */
    public static boolean isTrue(Object value) {
        return BooleanUtil.isTrue(value);
    }

    /** Appends the last value and the closing parenthesis of a data model's text, and gives the text. */
    public static String appendAndClose(Object value, StringBuilder builder) {
        return builder.append(value).append(')').toString();
    }
}
