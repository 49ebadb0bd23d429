/*
 * A tree-backed model that reads the recipient id out of the conversation starter's data.
 */
package X;

import com.facebook.graphservice.modelutil.GSTModelShape;

/** A conversation starter's tree model as the server sends it: the person it starts a conversation with, when it names one. */
public class ConversationStarterFields extends GSTModelShape {
    /**
     * String.hashCode is fixed by the Java spec, so this key is the same in every process and
     * matches any key computed the same way.
     */
    public static final int KEY_RECIPIENT_ID = "recipient_id".hashCode();

    public ConversationStarterFields(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
    }

    /** The recipient's id; null when the starter points at an existing thread instead. */
    public final String getRecipientId() {
        return getStringValue(KEY_RECIPIENT_ID);
    }
}
