/*
 * Source listener that has the orchestrator fetch the models again, with reason INIT, on every
 * change.
 */
package X;

import com.facebook.talk.threadlist.inbox2.data.InboxOrchestrator;

/** Loads the inbox's models again when what it shows changed. */
public class InboxSourceListener implements ModelsCollectionSource.Listener {
    public final InboxOrchestrator orchestrator;

    public InboxSourceListener(InboxOrchestrator orchestrator) {
        this.orchestrator = orchestrator;
    }

    @Override
    public void onSourceChanged() {
        InboxOrchestrator.fetchModels(orchestrator, FetchReason.INIT);
    }
}
