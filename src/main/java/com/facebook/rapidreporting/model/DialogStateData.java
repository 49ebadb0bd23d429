// The report dialog's state: what app.core.ParcelableCreator (type 50) calls (its parcel constructor and array) and what the prompt-loading callbacks fill in.
package com.facebook.rapidreporting.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;

/**
 * Mutable state of one report flow. promptLines is the same list object as promptItems, so an item
 * added under either name shows in both. Because nothing is parcelled, a state rebuilt from a
 * parcel has a null config, empty collections and the FETCH_FEEDBACK screen.
 */
public class DialogStateData implements Parcelable {
    /**
     * The creator is taken from ParcelableCreator under number 50.
     */
    public static final Parcelable.Creator<DialogStateData> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(50);

    /** The loaded prompt's items; new items are added to those already there. */
    public final java.util.List promptItems = new java.util.ArrayList();
    /** {@link #promptItems} under the name some callers use. */
    public final java.util.List promptLines = promptItems;
    /** The loaded prompt's tags, and those chosen. */
    public final java.util.List tags = new java.util.ArrayList();
    /**
     * A list of its own, apart from tags, so adding a chosen tag here leaves tags unchanged.
     */
    public final java.util.List selectedTags = new java.util.ArrayList();

    public com.google.common.collect.ImmutableList getTags() {
        // Returns a snapshot: later changes to tags do not show in it, and it cannot be changed;
        // ImmutableList.copyOf throws NullPointerException if tags holds a null.
        return com.google.common.collect.ImmutableList.copyOf(tags);
    }
    /** The loaded prompt; null until one is loaded. */
    public Object prompt;
    /** The message shown when the prompt could not be loaded; null while there is none. */
    public String errorMessage;
    /** What closed the report dialog ("close_button", for one); null while it is open. */
    public String closeSource;

    public DialogStateData() {
        // config is final, so each constructor must assign it; this one leaves the flow without a
        // config.
        this.config = null;
    }

    /** The state of a report flow that starts with the config: at its first screen, nothing chosen. */
    public DialogStateData(DialogConfig config) {
        // The field initializers still run, so the flow starts at FETCH_FEEDBACK with empty tagIds
        // and lists; a null config is stored as given.
        this.config = config;
    }

    /** What the report is about and who hears its outcome; null when the state came from a parcel. */
    public final DialogConfig config;
    /** The screen the flow shows. */
    public app.core.ScreenState screenState = app.core.ScreenState.FETCH_FEEDBACK;
    /** The ids of the chosen tags. */
    public final java.util.Set<String> tagIds = new java.util.LinkedHashSet<>();
    /** The native-template action the server asked for, and the prompt it gave for it; null while there is none. */
    public String ntAction;
    public app.core.GraphQLNode ntPrompt;
    /** The prompt of the report's confirmation screen; null until it is loaded. */
    public app.core.GraphQLNode confirmationPrompt;
    /** Whether the report is sent (set on its confirmation screen), and whether that screen was acknowledged. */
    public boolean shouldPerformMutation;
    /**
     * Both start false.
     */
    public boolean confirmationAcknowledged;
    /** The text the user wrote with the report; null when none. */
    public String rawText;

    /** Nothing is parcelled, so nothing is read. */
    public DialogStateData(Parcel parcel) {
        // Field initializers run here as well, so this state matches one built with no arguments.
        this.config = null;
    }

    @Override
    public int describeContents() {
        // The parcel form carries no file descriptors.
        return 0;
    }

    /**
     * Writes nothing, so selections, loaded prompts, screen and text are all lost across a parcel
     * round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /** What the report dialog's queries gave: its model and action items, the redirect items, and the header and section models. */
    public com.facebook.graphservice.modelutil.GSTModelShapeTree model;
    /**
     * Not final, so callers may replace the list itself; redirectItems is final and can only be
     * changed in place.
     */
    public java.util.List actionItems = new java.util.ArrayList();
    public final java.util.List redirectItems = new java.util.ArrayList();
    /**
     * headerModel and sectionModel stay null until the queries set them.
     */
    public com.facebook.graphservice.modelutil.GSTModelShapeTree headerModel;
    public com.facebook.graphservice.modelutil.GSTModelShapeTree sectionModel;

    /** Why the dialog was closed (e.g. "close_button"); null while open. */
    public String closeReason;
}
