/*
 * Holds one checkbox flag, one enabled flag and six texts, and republishes them under further
 * final names so each dispatcher can read its own spelling; the main constructor copies
 * references, and the parcel constructor reads values in argument order and delegates to it.
 */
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
    /** The six texts in order, under the names the other dispatcher reads (title … repro steps). */
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final String fifthText;
    public final String sixthText;
    /** The flag and the six texts under the names a third dispatcher reads. */
    public final Boolean includeDiagnostics;
    public final String reportId;
    public final String source;
    public final String surface;
    public final String categoryId;
    public final String productId;
    /**
     * The first four texts under the names a fourth dispatcher reads; it names the fifth and sixth
     * productId and surface, which above name the sixth and fourth, so it reads those two as
     * fifthText and sixthText.
     */
    public final String sourceId;
    public final String sessionId;
    public final String entryPoint;
    public final String tag;
    /**
     * The enabled flag and the third text under the names a fifth dispatcher reads; it names the
     * first, fifth and sixth texts source, surface and entryPoint, which above name others, so it
     * reads those as firstText, fifthText and sixthText.
     */
    public final Boolean extraFlag;
    public final String product;

    /**
     * Every alias is the same reference as its source field: e.g. a title "Crash" is also
     * firstText, reportId and sourceId, and a userId "u1" is also thirdText, source, entryPoint
     * and product.
     */
    public BugReportExtraDataInternal(Boolean checked, Boolean enabled, String title, String description,
                                      String userId, String appName, String category, String reproSteps) {
        // checked has no alias, so it is read only by this name.
        this.checked = checked;
        this.enabled = enabled;
        this.title = title;
        this.description = description;
        this.userId = userId;
        this.appName = appName;
        this.category = category;
        this.reproSteps = reproSteps;
        this.firstText = title;
        this.secondText = description;
        this.thirdText = userId;
        this.fourthText = appName;
        this.fifthText = category;
        this.sixthText = reproSteps;
        // includeDiagnostics and extraFlag both repeat enabled, so all three are null together
        // when no flag was given.
        this.includeDiagnostics = enabled;
        // The third dispatcher's names skip description; it is reachable as description,
        // secondText or sessionId.
        this.reportId = title;
        this.source = userId;
        this.surface = appName;
        this.categoryId = category;
        this.productId = reproSteps;
        this.sourceId = title;
        this.sessionId = description;
        this.entryPoint = userId;
        this.tag = appName;
        this.extraFlag = enabled;
        this.product = userId;
    }

    /** Read from a parcel: the checkbox and enabled flags (each may be null), then the six texts in order. */
    public BugReportExtraDataInternal(android.os.Parcel parcel) {
        // Java evaluates arguments left to right, so the reads happen in parcel order: two Boolean
        // values (null if null was written), then title, description, userId, appName, category
        // and reproSteps.
        this((Boolean) parcel.readValue(null), (Boolean) parcel.readValue(null), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
    }
}
