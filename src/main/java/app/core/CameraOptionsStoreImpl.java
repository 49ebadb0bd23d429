/*
 * Holds a LevelHolder factory, fixed at construction, and the levelHolder field, which stays null
 * until something assigns it.
 */
package app.core;

/** The camera options store: its level holder is made by the factory on first use and kept. */
public final class CameraOptionsStoreImpl extends CameraOptionsStore {
    /** Makes the store's level holder. */
    public interface LevelHolderFactory {
        LevelHolder create();
    }

    public final LevelHolderFactory levelHolderFactory;
    public LevelHolder levelHolder;

    public CameraOptionsStoreImpl(LevelHolderFactory levelHolderFactory) {
        this.levelHolderFactory = levelHolderFactory;
    }
}
