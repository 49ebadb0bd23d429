package X;

import com.facebook.graphql.enums.GraphQLConsentPromptLifecyclePostUserActionType;
import com.facebook.graphql.enums.GraphQLConsentPromptLifecycleTriggerUserActionType;

/** A consent prompt: its text and the lifecycle actions its answers post. */
public class PromptItem {
    public final String id;
    public String title;
    public String message;
    public GraphQLConsentPromptLifecycleTriggerUserActionType triggerAction;
    public GraphQLConsentPromptLifecycleTriggerUserActionType declineTriggerAction;
    public GraphQLConsentPromptLifecyclePostUserActionType postAction;
    public GraphQLConsentPromptLifecyclePostUserActionType ackPostAction;

    public PromptItem(String id, String title, String message) {
        this.id = id;
        this.title = title;
        this.message = message;
    }
}
