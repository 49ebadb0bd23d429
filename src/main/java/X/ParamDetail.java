/*
 * Describes one MobileConfig param by name, config and timestamp and builds a text view of it;
 * load only records the config manager it was given.
 */
package X;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/** Detail of one MobileConfig param: its name, config and when it was fetched. */
public class ParamDetail {
    public final String paramName;
    public final String configName;
    public final long timestamp;
    /** The config manager the detail was last loaded from; null before load. */
    public Object loadedFrom;

    public ParamDetail(String paramName, String configName, long timestamp) {
        this.paramName = paramName;
        this.configName = configName;
        this.timestamp = timestamp;
    }

    public static ParamDetail create(Object configManager, String paramName, String configName, long timestamp) {
        return new ParamDetail(paramName, configName, timestamp);
    }

    /** Reads the param's current value from the config manager. */
    public void load(Object configManager) {
        // Keeps the given manager in loadedFrom; a later call replaces it.
        loadedFrom = configManager;
    }

    public View createView(Context context) {
        TextView view = new TextView(context);
        // Example: config "cfg", param "p" and timestamp 42 give the text cfg:p (42).
        view.setText(configName + ":" + paramName + " (" + timestamp + ")");
        return view;
    }
}
