/*
 * Records a tap in link history settings, turning its integer code into a name through
 * INTERACTION_NAMES before parcelling it.
 */
package com.facebook.iabeventlogging.model;

import android.os.Parcel;

/**
 * A tap in the browser's link history settings, parcelled by name: 0 SETTINGS_CLEAR_ERROR to
 * 9 OPT_IN_UI_SHOW, and 10 INCORRECT_TYPE.
 */
public final class IABHistoryInteractionEvent extends IABEvent {
    /**
     * Position is the code, so reordering the array changes which name every code writes.
     */
    private static final String[] INTERACTION_NAMES = {"SETTINGS_CLEAR_ERROR", "SETTINGS_CLEAR_CANCEL_CLICKED", "SETTINGS_CLEAR_CLICKED",
            "SETTINGS_CLEAR_CONFIRM_CLICKED", "SETTINGS_DATA_POLICY_CLICKED", "SETTINGS_LINK_HISTORY_SWITCH_TOGGLED_OFF_CLICKED",
            "SETTINGS_LINK_HISTORY_SWITCH_TOGGLED_ON_CLICKED", "VIEW_LINK_HISTORY_OVERFLOW_ITEM_CLICKED",
            "VIEW_LINK_HISTORY_FOOTER_ICON_CLICKED", "OPT_IN_UI_SHOW", "INCORRECT_TYPE"};

    public final Integer interaction;

    public IABHistoryInteractionEvent(Integer interaction, String sessionId, long eventTime, long createdTime) {
        super("HISTORY_INTERACTION", sessionId, eventTime, createdTime);
        this.interaction = interaction;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        // interaction must be a non-null index from 0 to 10; code 2 writes
        // "SETTINGS_CLEAR_CLICKED". A null throws on unboxing, and any other value is out of
        // bounds.
        parcel.writeString(INTERACTION_NAMES[this.interaction]);
    }
}
