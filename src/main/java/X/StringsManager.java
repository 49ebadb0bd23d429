/*
 * Holds the lazy config holder provider, a copy-on-write record of call names, a runnable state
 * and a language pack loader that each manager creates at construction.
 */
package X;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Downloadable strings: their config, the calls made on them, and the state applied. */
public class StringsManager {
    public final app.core.LazyProvider configHolderProvider;
    public final List<String> calls = new CopyOnWriteArrayList<>();
    /** Runs when the state is applied; null for none. */
    public Runnable state;

    public StringsManager(app.core.LazyProvider configHolderProvider) {
        this.configHolderProvider = configHolderProvider;
    }

    public static void logCall(StringsManager manager, String name) {
        // Names are appended in call order, and duplicates are kept.
        manager.calls.add(name);
    }

    public static void applyState(StringsManager manager, Runnable state) {
        // Runs the runnable passed in, not the state field; a null argument does nothing.
        if (state != null) {
            state.run();
        }
    }

    /** The shared preferences the strings' version is kept in, and the loader of the language pack. */
    public app.core.LazyProvider prefsProvider = app.core.NamedFieldFactory.providerOf(9773);
    public LanguagePackLoader languagePackLoader = new LanguagePackLoader();
}
