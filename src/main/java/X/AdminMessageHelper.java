/*
 * The static checks read either the admin info the server attached to a message or the message's
 * own admin type; only the instance methods need the injector, to find the logged-in user. get
 * builds a new helper on every call, holding nothing but that injector.
 */
package X;

import com.facebook.messaging.model.messages.GenericAdminMessageInfo;
import com.facebook.messaging.model.messages.Message;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;

/**
 * Tells the kinds of a thread's admin messages apart: by the admin message's type as the server
 * names it ({@link GenericAdminMessageInfo#adminType}) and by the message's admin type.
 */
public final class AdminMessageHelper {
    // The server's names of the admin message types the rows treat apart. No file gives them;
    // these are picked.
    public static final String TYPE_ACTIONABLE_UPDATE = "actionable_update";
    public static final String TYPE_JOINED = "joined";
    public static final String TYPE_NEW_CONTACT_BUMP = "new_contact_bump";
    public static final String TYPE_ACTIONABLE_PROMPT = "actionable_prompt";
    public static final String TYPE_PLAIN_TEXT = "plain_text";

    private final InjectorLike injector;

    private AdminMessageHelper(InjectorLike injector) {
        this.injector = injector;
    }

    public static AdminMessageHelper get(InjectorLike injector) {
        return new AdminMessageHelper(injector);
    }

    /**
     * A null adminInfo gives false, and the constant is the receiver of equals, so a null
     * adminType also gives false instead of throwing; for example, adminType "joined" matches only
     * TYPE_JOINED.
     */
    private static boolean hasType(Message message, String type) {
        return message.adminInfo != null && type.equals(message.adminInfo.adminType);
    }

    public static boolean isActionableUpdate(Message message) {
        return hasType(message, TYPE_ACTIONABLE_UPDATE);
    }

    public static boolean isJoinedMessage(Message message) {
        return hasType(message, TYPE_JOINED);
    }

    public static boolean isNewContactBump(Message message) {
        return hasType(message, TYPE_NEW_CONTACT_BUMP);
    }

    public static boolean isActionablePrompt(Message message) {
        return hasType(message, TYPE_ACTIONABLE_PROMPT);
    }

    public static boolean isPlainTextMessage(Message message) {
        return hasType(message, TYPE_PLAIN_TEXT);
    }

    /** A change of the thread's name or picture, which may be changed again. */
    public static boolean isChangeable(Message message) {
        return message.messageType == AdminMessageType.SET_NAME || message.messageType == AdminMessageType.SET_IMAGE;
    }

    /** A change that only the thread's admins may make again. */
    public static boolean isAdminChangeable(Message message) {
        // Together with isChangeableByMembers this splits the changeable messages in two: each
        // SET_NAME or SET_IMAGE message passes exactly one of the two checks, and one without
        // adminInfo counts as changeable by members.
        return isChangeable(message) && message.adminInfo != null && message.adminInfo.isAdminOnly();
    }

    /** A change that any member may make again. */
    public static boolean isChangeableByMembers(Message message) {
        return isChangeable(message) && (message.adminInfo == null || !message.adminInfo.isAdminOnly());
    }

    /** The logged-in user's key; null while signed out. */
    public UserKey getLoggedInUserKey() {
        // The user is looked up through CurrentUserProvider on each call, so the key follows
        // sign-in and sign-out with nothing cached here.
        User user = CurrentUserProvider.getInstance(injector).getCurrentUser();
        return user == null ? null : user.userKey;
    }

    /** A join message about the logged-in user. */
    public boolean isSelfJoinMessage(Message message) {
        UserKey self = getLoggedInUserKey();
        // Only the sender's key is compared with the logged-in user's key, and the message type is
        // not checked here; when signed out or when senderInfo is missing, the result is false.
        return self != null && message.senderInfo != null && self.equals(message.senderInfo.userKey);
    }
}
