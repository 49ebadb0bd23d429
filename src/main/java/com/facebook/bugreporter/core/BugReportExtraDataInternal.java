package com.facebook.bugreporter.core;

/** The bug report's extra data as the form fills it in. */
public final class BugReportExtraDataInternal {
    /** Whether the form's checkbox is checked. */
    public final Boolean checked;
    public final Boolean enabled;
    public final String title;
    public final String description;
    public final String userId;
    public final String appName;
    public final String category;
    public final String reproSteps;

    public BugReportExtraDataInternal(Boolean checked, Boolean enabled, String title, String description,
                                      String userId, String appName, String category, String reproSteps) {
        this.checked = checked;
        this.enabled = enabled;
        this.title = title;
        this.description = description;
        this.userId = userId;
        this.appName = appName;
        this.category = category;
        this.reproSteps = reproSteps;
    }
}
