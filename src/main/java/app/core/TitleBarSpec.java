/*
 * ref resolves the creator through viewCreatorRef only on first use, then asks the creator for its
 * surfaceManagerProvider. Each instance gets its own stateHolder.
 */
package app.core;

/**
 * A screen's title bar surface.
 */
public class TitleBarSpec extends ContentSpec {
    public final ContextProvider viewCreatorRef = CollectionFactory.lazyProvider(20156);
    public final ViewStateHolder stateHolder = new ViewStateHolder();
    /** The surface manager of the title bar's creator, made before the first view. */
    public final ContextProvider ref = new LazyInstanceHolder(() -> ((ViewCreator) viewCreatorRef.get()).surfaceManagerProvider.get());
}
