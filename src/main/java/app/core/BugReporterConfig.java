/*
 * Supplies fixed bug-reporter settings. The chooser is always allowed but is not shown unless a
 * request asks for it. It offers one plain report option and links to a fixed help-contact page.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.bugreporter.activity.chooser.ChooserOption;

import java.util.ArrayList;
import java.util.List;

/**
 * The bug reporter's settings (bound under 18855): whether the chooser may show and shows by
 * default, its options, and the report-a-problem page that the chooser links to.
 */
public class BugReporterConfig {
    /**
     * Ignores the session, so every user may see the chooser.
     */
    public boolean isChooserEnabled(FbUserSession session) {
        return true;
    }

    /** A request that does not say whether to show the chooser goes straight to the report. */
    public boolean isChooserDefault() {
        return false;
    }

    /** The single plain bug report option. */
    public List getChooserOptions(FbUserSession session) {
        // Builds a new list on each call, so a caller may add to it without changing what later
        // calls return.
        List options = new ArrayList();
        options.add(new ChooserOption(ChooserOption.DEFAULT_OPTION_ID, "Report a problem", ChooserOption.A07, false,
                BugReportFlowEvent.RAP_SELECT_BUG));
        return options;
    }

    public String getReportUrl() {
        return "https://m.facebook.com/help/contact/";
    }
}
