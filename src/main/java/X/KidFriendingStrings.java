/*
 * Constants only. The three outcome tags are the handler's full class name plus a suffix, while
 * the report category uses the bare class name.
 */
package X;

/**
 * The tags of the high-confidence second parent query's handler: the report category and the
 * outcome tags it hands its flow (one parent found, none or several found, the query failed).
 */
public final class KidFriendingStrings {
    private KidFriendingStrings() {
    }

    /**
     * Shared prefix of every outcome tag; changing it changes all three at once, and
     * STATE_WITHOUT_PARENT is the prefix plus ".SUCCESS".
     */
    private static final String HANDLER = "com.facebook.talk.accounts.creation.secondparent.handlers.QueryHighConfidenceParentHandler";

    public static final String USERS_LIST_TAG = "QueryHighConfidenceParentHandler";
    public static final String USERS_LIST_FAILURE = HANDLER + ".FAILURE";
    public static final String STATE_WITH_PARENT = HANDLER + ".SUCCESS_WITH_HIGH_CONFIDENCE_PARENT";
    public static final String STATE_WITHOUT_PARENT = HANDLER + ".SUCCESS";
}
