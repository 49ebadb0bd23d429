/*
 * Holds twelve distinct string constants, named for local broadcast intents, which senders and
 * receivers can share by reference instead of retyping the literals.
 */
package com.facebook.talk.common;

public final class TalkLocalBroadcastIntents {
    /**
     * Most values append a camel-case suffix directly onto this class's qualified name, with no
     * separator, so changing a value means updating any code that spells the literal out.
     */
    public static final String CHANGE_FAVORITE_COLOR = "com.facebook.talk.common.TalkLocalBroadcastIntentschangeFavoriteColor";
    public static final String DIALOG_DISMISS_TARGET = "com.facebook.talk.common.TalkLocalBroadcastIntentsdialogDismissTarget";
    public static final String DISMISS_ACTIVITY = "com.facebook.talk.common.TalkLocalBroadcastIntentsdismissActivity";
    public static final String DISMISS_ACTIVITY_TILE = "com.facebook.talk.common.TalkLocalBroadcastIntentsdismissActivityTile";
    /**
     * Unlike the others, this value sits under a notifications namespace with an upper-case
     * suffix, so it does not follow the class-name prefix pattern.
     */
    public static final String LOGGED_OUT_AUTH_COMPLETE = "com.facebook.talk.notifications.loggedout.AUTH_COMPLETE";
    public static final String MISSION_REFRESH = "com.facebook.talk.common.TalkLocalBroadcastIntentsmissionRefresh";
    public static final String MODAL_DISMISS = "com.facebook.talk.common.TalkLocalBroadcastIntentsmodalDismiss";
    public static final String REFRESH_MISSION_TILE = "com.facebook.talk.common.TalkLocalBroadcastIntentsrefreshMissionTile";
    public static final String SCROLL_TO_TILE_ACTION = "com.facebook.talk.common.TalkLocalBroadcastIntentsscrollToTileAction";
    public static final String SCROLL_TO_TILE_PARAM = "com.facebook.talk.common.TalkLocalBroadcastIntentsscrollToTileParam";
    public static final String UPDATE_PROFILE_PICTURE = "com.facebook.talk.common.TalkLocalBroadcastIntentsupdateProfilePicture";
    public static final String UPDATE_USERNAMES_STATUS = "com.facebook.talk.common.TalkLocalBroadcastIntentsupdateUsernamesStatus";
}
