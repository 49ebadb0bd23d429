/*
 * Carries one action in two independent groups of fields: the final fields set by the full
 * constructor from query results, and the public mutable fields filled in by the parcel
 * constructor. The no-argument constructor passes null and false to the full one, so an item read
 * from a parcel has every final field null or false. The parcel constructor must read in exactly
 * the order the writer wrote, since any change there shifts every later read.
 */
package com.facebook.guidedaction;

import app.core.BoolUtils;
import app.core.BrowserLiteIntent;
import app.core.ProviderUtils;

import android.os.Parcel;

import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;

/** One action a report dialog offers, as its query gave it. */
public class GuidedActionItem {
    public final GraphQLNegativeFeedbackActionType actionType;
    public final String label;
    public final String mainText;
    public final String subText;
    public final String dialogSubtitle;
    public final String dialogTitle;
    public final String url;
    public final String typeName;
    public final String dialogText;
    public final boolean checked;
    public final boolean selected;
    public final boolean flagged;
    public final boolean done;
    /** What a parcel carries of an action, set one by one by the reader after the no-argument constructor. */
    public Integer kind;
    public String id;
    public String title;
    public String subtitle;
    public String description;
    public String buttonText;
    public String uri;
    public String trackingCode;
    public app.core.GuidedActionStyle style;
    public boolean isEnabled;
    public boolean isChecked;
    public boolean isVisible;
    public boolean isFocusable;
    public String iconName;
    public String contentDescription;

    public GuidedActionItem() {
        // Every constructor path has to assign all the final fields, so this is how an item whose
        // mutable fields are set afterwards gets built.
        this(null, null, null, null, null, null, null, null, null, false, false, false, false);
    }

    /** An action read from a parcel in the layout the numbered parcel creators read: its texts, style, two flags, kind, two more flags, icon and description. */
    public GuidedActionItem(Parcel parcel) {
        // Runs first so the final fields are set before any parcel read.
        this();
        this.id = parcel.readString();
        this.title = parcel.readString();
        this.subtitle = parcel.readString();
        this.description = parcel.readString();
        this.buttonText = parcel.readString();
        this.uri = parcel.readString();
        this.trackingCode = parcel.readString();
        // The style travels as an index into the enum's values(), so reordering its constants
        // changes what earlier parcels decode to, and an index out of range throws
        // ArrayIndexOutOfBoundsException.
        this.style = app.core.GuidedActionStyle.values()[parcel.readInt()];
        this.isEnabled = BoolUtils.unboxBoolean(BrowserLiteIntent.readValue(parcel, Boolean.class));
        this.isChecked = BoolUtils.unboxBoolean(BrowserLiteIntent.readValue(parcel, Boolean.class));
        // Sits between the second and third flags in the read order; moving it would misalign
        // every read after it.
        this.kind = ProviderUtils.readIntFromTable(parcel, 6);
        this.isVisible = BoolUtils.unboxBoolean(BrowserLiteIntent.readValue(parcel, Boolean.class));
        this.isFocusable = BoolUtils.unboxBoolean(BrowserLiteIntent.readValue(parcel, Boolean.class));
        this.iconName = parcel.readString();
        this.contentDescription = parcel.readString();
    }

    /**
     * Used for items built from query results; the mutable parcel fields keep their defaults of
     * null and false here.
     */
    public GuidedActionItem(GraphQLNegativeFeedbackActionType actionType, String label, String mainText, String subText,
                            String dialogSubtitle, String dialogTitle, String url, String typeName, String dialogText,
                            boolean checked, boolean selected, boolean flagged, boolean done) {
        this.actionType = actionType;
        this.label = label;
        this.mainText = mainText;
        this.subText = subText;
        this.dialogSubtitle = dialogSubtitle;
        this.dialogTitle = dialogTitle;
        this.url = url;
        this.typeName = typeName;
        this.dialogText = dialogText;
        this.checked = checked;
        this.selected = selected;
        this.flagged = flagged;
        this.done = done;
    }
}
