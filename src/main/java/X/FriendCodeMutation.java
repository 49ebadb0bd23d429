/*
 * Packs the review screen's fields into a Bundle under fixed keys, which the screen that reads
 * them must share. Null strings are stored as null, and reading such a key back with getString
 * gives null.
 */
package X;

import android.os.Bundle;

/**
 * Makes the arguments of the friend-code request review screen from a friend-code answer: its
 * title, subtitle and description, the owner's name and picture, the other person's picture,
 * whether they may be sent a request, and the name of the step that made them (for its reports).
 */
public final class FriendCodeMutation {
    /**
     * These key strings are the contract with the reading screen; renaming one breaks the handoff
     * without any compile error.
     */
    public static final String TITLE = "title_arg";
    public static final String SUBTITLE = "subtitle_arg";
    public static final String DESCRIPTION = "description_arg";
    public static final String OWNER_NAME = "owner_name_arg";
    public static final String OWNER_PICTURE = "owner_profile_pic_url_arg";
    public static final String ACTOR_PICTURE = "actor_profile_pic_url_arg";
    public static final String CALLER = "caller_arg";
    public static final String ACTOR_FLAG = "actor_flag_arg";

    private FriendCodeMutation() {
    }

    /**
     * The review screen's arguments. The executor is the one the screen's request is sent
     * through; it is not part of the arguments.
     */
    public static Bundle createRequestBundle(GraphQlQueryExecutor executor, String title, String subtitle,
            String description, String ownerName, String ownerPictureUri, String actorPictureUri, String caller,
            boolean actorFlag) {
        // A new Bundle on every call, so one caller changing its result never affects another's.
        Bundle bundle = new Bundle();
        bundle.putString(TITLE, title);
        bundle.putString(SUBTITLE, subtitle);
        bundle.putString(DESCRIPTION, description);
        bundle.putString(OWNER_NAME, ownerName);
        bundle.putString(OWNER_PICTURE, ownerPictureUri);
        bundle.putString(ACTOR_PICTURE, actorPictureUri);
        bundle.putString(CALLER, caller);
        // Stored as a boolean; a reader using getBoolean gets false when the key was never put.
        bundle.putBoolean(ACTOR_FLAG, actorFlag);
        return bundle;
    }
}
