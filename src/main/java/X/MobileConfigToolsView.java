/*
 * A LinearLayout for the config tools. It keeps the app's data directory path, a params
 * materializer and snapshot, and an executor for background work. The data directory is read from
 * the Context's ApplicationInfo once, at construction. updateEmergencyPushConfigs runs the updater
 * on the executor only when one has been assigned.
 */
package X;

import android.content.Context;
import android.widget.LinearLayout;

import java.util.concurrent.Executor;

/** The MobileConfig tools panel: its buttons upload, show and refresh the configs. */
public class MobileConfigToolsView extends LinearLayout {
    /** Where the MobileConfig data of the app is kept. */
    public static class ManagerHolder {
        public final ConfigDataManager manager;

        public ManagerHolder(ConfigDataManager manager) {
            this.manager = manager;
        }

        public ConfigDataManager getManager() {
            return manager;
        }
    }

    /**
     * Wraps the data directory path as a fixed string.
     */
    public static class ConfigDataManager {
        public final String dataDirPath;

        public ConfigDataManager(String dataDirPath) {
            this.dataDirPath = dataDirPath;
        }

        public String getDataDirPath() {
            return dataDirPath;
        }
    }

    public final ParamsListMaterializer materializer = new ParamsListMaterializer();
    public final ParamsSnapshot registry = new ParamsSnapshot();
    public final ManagerHolder managerHolder;
    /**
     * Not final, so it can be replaced; updateEmergencyPushConfigs reads it on each call.
     */
    public Executor executor;
    /** Runs the emergency push config update; the server side is not here, so none by default. */
    public Runnable emergencyPushUpdater;
    /** The last consistency data uploaded. */
    public String lastUpload;

    public MobileConfigToolsView(Context context, Executor executor) {
        super(context);
        this.executor = executor;
        // Reads dataDir once, so the path stays fixed for the view's life even if the application
        // info changes later.
        this.managerHolder = new ManagerHolder(new ConfigDataManager(context.getApplicationInfo().dataDir));
    }

    public void updateEmergencyPushConfigs() {
        // With no updater set the call does nothing, and the executor is never touched.
        if (emergencyPushUpdater != null) {
            executor.execute(emergencyPushUpdater);
        }
    }

    /** Appends one "label: value" row of the HTML report. */
    public static void appendRow(Object value, String label, StringBuilder html) {
        // The value goes through StringBuilder.append(Object), so null prints as null. E.g. value
        // 3 and label Count append <b>Count</b>: 3<br/>.
        html.append("<b>").append(label).append("</b>: ").append(value).append("<br/>");
    }
}
