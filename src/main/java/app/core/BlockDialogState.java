package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * dialogShown is shared by every callback built on this state and is never reset in this class.
 */
public final class BlockDialogState {
    public final AtomicBoolean dialogShown;
    public final RegistryLazyProvider blockProvider;
    public final RegistryLazyProvider dialogProvider;
    public AppContext sessionHolder;
    /** Opens the thread the dialog's choice leads to (made on first use). */
    public final ContextProvider threadOpener = new LazyInstanceHolder(ThreadOpener::new);
    /** Marks the thread read (made on first use). */
    public final ContextProvider stateUpdater = new LazyInstanceHolder(ThreadStateUpdater::new);

    public BlockDialogState(ComponentScope scope) {
        this.dialogShown = CollectionFactory.newAtomicBoolean();
        this.dialogProvider = ObjectUtils.getSizedHolderFromProvider(null, 33005);
        this.blockProvider = ObjectUtils.getSizedHolderFromProvider(null, 17677);
        this.sessionHolder = scope.getAppContext();
    }
}
