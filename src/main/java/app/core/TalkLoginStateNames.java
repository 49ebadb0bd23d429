/*
 * Nine string constants naming the states and events of a sign-in flow, each valued as its own
 * class-qualified name so that no two collide. Compare them with equals. No private constructor is
 * declared, so Java supplies a public default one, though the class holds nothing but constants.
 */
package app.core;

/**
 * The states and events of the test sign-in's kid-account flow (binding 19539). No file holds the
 * values of these names, so each is its own name under this class.
 */
public final class TalkLoginStateNames {
    public static final String QUERY_ACCOUNTS = "TalkLoginStateNames.QUERY_ACCOUNTS";
    public static final String SELECT_ACCOUNT = "TalkLoginStateNames.SELECT_ACCOUNT";
    public static final String SELECT_ACCOUNT_EVENT = "TalkLoginStateNames.SELECT_ACCOUNT_EVENT";
    public static final String AUTHORIZE_ACCOUNT = "TalkLoginStateNames.AUTHORIZE_ACCOUNT";
    public static final String AUTHORIZE_EVENT = "TalkLoginStateNames.AUTHORIZE_EVENT";
    public static final String TERMINATE_SESSION = "TalkLoginStateNames.TERMINATE_SESSION";
    public static final String KID_AUTHENTICATION = "TalkLoginStateNames.KID_AUTHENTICATION";
    public static final String COMPLETE_MISSION = "TalkLoginStateNames.COMPLETE_MISSION";
    public static final String FAILED = "TalkLoginStateNames.FAILED";
}
