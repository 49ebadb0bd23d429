/*
 * Passes consent answers to an EffectListController; kind 0 is the only kind accepted.
 */
package shared;

import com.facebook.graphql.enums.GraphQLMKConsentState;
import com.facebook.talk.incall.effect.controllers.EffectListController;

/**
 * The consent listener of an in-call controller; {@code kind} names the controller.
 */
public class IndexedConsentListener implements ConsentListener {
    private final Object target;
    private final int kind;

    public IndexedConsentListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onConsentAnswered(GraphQLMKConsentState state) {
        // The check runs on every event, so a wrong kind fails the first time consent is answered.
        if (kind != 0) {
            throw new IllegalStateException("No consent listener of kind " + kind);
        }
        // The answered state is not passed on; refreshConsentState receives only the controller.
        EffectListController.refreshConsentState((EffectListController) target);
    }
}
