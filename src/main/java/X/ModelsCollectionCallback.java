/*
 * Receives either the loaded collection on success or the Throwable that stopped the load.
 */
package X;

import com.facebook.talk.threadlist.datasource.ModelsCollection;

/** Told the inbox's models once they are loaded, or that loading them failed. */
public interface ModelsCollectionCallback {
    void onSuccess(ModelsCollection modelsCollection);

    void onFailure(Throwable error);
}
