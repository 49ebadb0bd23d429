/*
 * Builds an action broadcaster bound to the app's context, and copies strings from JSON arrays
 * into sets.
 */
package shared;

import android.content.Context;
import android.content.Intent;

import common.ValueProvider;

import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;

/** JSON list reads and the app's broadcaster. */
public final class JsonOps {
    private JsonOps() {
    }

    /** The broadcaster over the provided context: broadcasts go to this app only. */
    public static Broadcaster getBroadcaster(ValueProvider contextSource) {
        // The context is read once, here, and captured; every later broadcast reuses it.
        Context context = (Context) contextSource.get();
        // setPackage limits delivery to receivers in this app's own package.
        return action -> context.sendBroadcast(new Intent(action).setPackage(context.getPackageName()));
    }

    public static void addString(Set set, JSONArray array, int index) throws JSONException {
        // A string that is already in the set adds nothing.
        set.add(array.getString(index));
    }

    /** Sends broadcasts by action. */
    public interface Broadcaster {
        void sendBroadcast(String action);
    }
}
