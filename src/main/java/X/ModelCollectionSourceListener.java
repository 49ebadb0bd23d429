/*
 * Whenever the source reports a change, starts a fresh fetch with reason INIT, which
 * ModelCollectionFetchCallback handles by replacing the collection rather than merging into it.
 */
package X;

import com.facebook.talk.threadlist.datasource.ModelCollectionOrchestrator;

/** Loads the inbox's models again when what it shows changed. */
public class ModelCollectionSourceListener implements ModelsCollectionSource.Listener {
    public final ModelCollectionOrchestrator orchestrator;

    public ModelCollectionSourceListener(ModelCollectionOrchestrator orchestrator) {
        this.orchestrator = orchestrator;
    }

    @Override
    public void onSourceChanged() {
        ModelCollectionOrchestrator.fetchModels(orchestrator, FetchReason.INIT);
    }
}
