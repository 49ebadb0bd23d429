/*
 * Static access to the point fetch's private preferences file and the two key names stored in it.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

/** The preferences of the point data fetch: whether there is data, and when it was last fetched. */
public final class PointPrefs {
    private PointPrefs() {
    }

    public static final String HAS_DATA = "point_has_data";
    public static final String LAST_FETCH_TIME = "point_last_fetch_time";

    /** The app's preferences file the point data fetch keeps its values in. */
    public static SharedPreferences getSharedPreferences() {
        // Each call asks the application context for the file again. MODE_PRIVATE limits the file
        // to this app.
        return AppContextProvider.getApplicationContext().getSharedPreferences("point_prefs", Context.MODE_PRIVATE);
    }
}
