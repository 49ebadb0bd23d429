/*
 * Builds and caches gatekeeper details and lays them out as text rows. forName is the only route
 * into the shared cache: it creates an entry from the known-gatekeeper table on first ask and
 * returns that same object afterwards, so info and loaded set on it are seen by every later
 * caller. bindView then reads the entry's fields into a container.
 */
package X;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * A gatekeeper as the params screen shows it: its name, its universe (config), its raw id (-1
 * when none) and, once {@link #loaded}, its param detail (null when it failed to load). One per
 * known gatekeeper, so a load is done once.
 */
public class GkDetail {
    /**
     * Keyed by the name passed to forName, not by unit.name, and guarded only by forName's class
     * lock.
     */
    private static final Map<String, GkDetail> BY_NAME = new HashMap<>();

    public final String name;
    public final String universe;
    public final int rawId;
    public ParamDetail info;
    public boolean loaded;

    public GkDetail(String name, String universe, int rawId) {
        this.name = name;
        this.universe = universe;
        this.rawId = rawId;
    }

    /** The detail of the known gatekeeper of that name; null when none is known. */
    public static synchronized GkDetail forName(String name) {
        GkDetail detail = BY_NAME.get(name);
        if (detail == null) {
            GatekeeperUnit unit = GatekeeperUnit.KNOWN.get(name);
            if (unit == null) {
                return null;
            }
            detail = new GkDetail(unit.name, unit.configName, unit.index);
            BY_NAME.put(name, detail);
        }
        return detail;
    }

    /** Fills the scroll view with the gatekeeper's rows and its param detail. */
    public static void bindView(Context context, ViewGroup container, GkDetail gk) {
        // Clearing first means binding the same container again replaces the rows instead of
        // stacking them.
        container.removeAllViews();
        addRow(context, container, "Name: " + gk.name);
        addRow(context, container, "Universe: " + gk.universe);
        addRow(context, container, "Id: " + gk.rawId);
        // With no detail yet, or after a failed load, only the three text rows appear.
        if (gk.info != null) {
            container.addView(gk.info.createView(context));
        }
    }

    private static void addRow(Context context, ViewGroup container, String text) {
        TextView row = new TextView(context);
        row.setText(text);
        container.addView(row);
    }
}
