/*
 * Describes one gatekeeper by name, config name and index, with an optional detail and a loaded
 * flag, and shows it in a view group. populate rebuilds the container on each call: three text
 * rows, then the detail's own view when a detail is set. KNOWN is a plain HashMap with no locking,
 * shared by every caller.
 */
package X;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * A gatekeeper as the MobileConfig tools know it: its name, the config that holds it and its index
 * there (-1 when it has none), and its detail once loaded.
 */
public class GatekeeperUnit {
    /** The gatekeepers known by name, which search results look up. */
    public static final Map<String, GatekeeperUnit> KNOWN = new HashMap<>();

    public final String name;
    public final String configName;
    public final int index;
    public ParamDetail detail;
    public boolean loaded;

    public GatekeeperUnit(String name, String configName, int index) {
        this.name = name;
        this.configName = configName;
        this.index = index;
    }

    /** Fills the scroll view with the gatekeeper's rows. */
    public static void populate(Context context, ViewGroup container, GatekeeperUnit unit) {
        // Clearing first keeps repeated calls from stacking duplicate rows.
        container.removeAllViews();
        addRow(context, container, "Name: " + unit.name);
        addRow(context, container, "Config: " + unit.configName);
        // The index is printed as a number, so a gatekeeper without one shows "Index: -1".
        addRow(context, container, "Index: " + unit.index);
        if (unit.detail != null) {
            container.addView(unit.detail.createView(context));
        }
    }

    private static void addRow(Context context, ViewGroup container, String text) {
        TextView row = new TextView(context);
        row.setText(text);
        container.addView(row);
    }
}
