/*
 * A MobileConfig tools view that also holds a replaceable params list, which starts empty, and an
 * AppInfo wrapping the data manager read from the inherited managerHolder when the view is built.
 * Its static append methods are typed entry points to the inherited appendRow, so each report row
 * is formatted the same way whatever the value's type.
 */
package X;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * The MobileConfig tools panel of the params screen: as {@link MobileConfigToolsView}, with the
 * params it uploads as a {@link ParamsList} and the app's data folder.
 */
public class ConsistencyView extends MobileConfigToolsView {
    /** Where the app keeps its data. */
    public static class AppInfo {
        /**
         * Fixed at construction; getDataInfo returns this same reference.
         */
        public final MobileConfigToolsView.ConfigDataManager dataInfo;

        public AppInfo(MobileConfigToolsView.ConfigDataManager dataInfo) {
            this.dataInfo = dataInfo;
        }

        public MobileConfigToolsView.ConfigDataManager getDataInfo() {
            return dataInfo;
        }
    }

    /**
     * Starts as an empty list so it is not null before anything assigns it; assigning a new
     * ParamsList replaces it wholesale.
     */
    public ParamsList paramsList = new ParamsList(new java.util.ArrayList());
    public final AppInfo appInfo;

    public ConsistencyView(Context context, Executor executor) {
        super(context, executor);
        // The manager is read from managerHolder once, after the super constructor has run;
        // AppInfo keeps that one even if the holder later hands out another.
        this.appInfo = new AppInfo(managerHolder.getManager());
    }

    /** Appends one "label: value" row of the HTML report. */
    public static void appendSection(Object value, String label, StringBuilder html) {
        // All four append methods forward to appendRow unchanged; they differ only in the type of
        // value they take, so a caller's argument type picks the method.
        appendRow(value, label, html);
    }

    /** Appends the row of a file or folder of the report. */
    public static void appendFileInfo(java.io.File file, String label, StringBuilder html) {
        appendRow(file, label, html);
    }

    /** Appends the row of a yes/no fact of the report. */
    public static void appendFlag(boolean flag, String label, StringBuilder html) {
        appendRow(flag, label, html);
    }

    /** Appends the row of a text of the report. */
    public static void appendText(String text, String label, StringBuilder html) {
        appendRow(text, label, html);
    }
}
