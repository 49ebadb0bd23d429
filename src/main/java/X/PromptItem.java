/*
 * Mutable consent prompt record: the id is fixed at construction, while title, message and every
 * lifecycle action field are public and set afterwards, and any action field left unset stays
 * null.
 */
package X;

import com.facebook.graphql.enums.GraphQLConsentPromptLifecyclePostUserActionType;
import com.facebook.graphql.enums.GraphQLConsentPromptLifecycleTriggerUserActionType;

/** A consent prompt: its text and the lifecycle actions its answers post. */
public class PromptItem {
    /**
     * Final, so a prompt's id cannot change after construction.
     */
    public final String id;
    public String title;
    public String message;
    /**
     * Two generic trigger fields and two post fields sit beside the per-button set below, and the
     * constructor fills none of them.
     */
    public GraphQLConsentPromptLifecycleTriggerUserActionType triggerAction;
    public GraphQLConsentPromptLifecycleTriggerUserActionType declineTriggerAction;
    public GraphQLConsentPromptLifecyclePostUserActionType postAction;
    public GraphQLConsentPromptLifecyclePostUserActionType ackPostAction;
    /** The prompt's id and type as the prompt launcher logs them. */
    public String promptId;
    public String promptType;
    /** The actions the prompt's positive and negative buttons trigger and post. */
    public GraphQLConsentPromptLifecycleTriggerUserActionType positiveTrigger;
    public GraphQLConsentPromptLifecycleTriggerUserActionType negativeTrigger;
    public GraphQLConsentPromptLifecyclePostUserActionType positivePostAction;
    public GraphQLConsentPromptLifecyclePostUserActionType negativePostAction;

    public PromptItem(String id, String title, String message) {
        this.id = id;
        this.title = title;
        this.message = message;
    }
}
