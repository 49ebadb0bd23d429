/*
 * Bundles the four collaborators of one custom font into final fields set once by the constructor;
 * it adds no behaviour to FontProvider.
 */
package app;

import app.core.ContextProvider;
import app.core.InjectedProvider;

/** A downloadable custom font: its store, its file ({@link FontDescriptor}), its saved state and the app context. */
public final class CustomFontProvider implements FontProvider {
    public final ContextProvider fontStore;
    public final Object fileName;
    public final FontState remoteState;
    public final InjectedProvider context;

    public CustomFontProvider(ContextProvider fontStore, FontDescriptor fileName, FontState remoteState,
            InjectedProvider context) {
        this.fontStore = fontStore;
        // Stored as Object even though the constructor takes a FontDescriptor, so reading its name
        // needs a cast back.
        this.fileName = fileName;
        this.remoteState = remoteState;
        this.context = context;
    }
}
