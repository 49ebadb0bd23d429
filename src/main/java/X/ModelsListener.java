/*
 * ModelsStore.update calls it on the updating thread, after storing the snapshot.
 */
package X;

/** Told each time the call's models change, with the whole set of models then current. */
public interface ModelsListener {
    void onModelsUpdated(ModelSnapshot models);
}
