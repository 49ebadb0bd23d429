/*
 * Holds the Source that supplies a string pack per locale and hands it out through getSource; the
 * loader itself does no loading or caching.
 */
package shared;

import java.util.Locale;

/** Loads native string packs from its source. */
public class NativePackLoader {
    public final Source source;

    public NativePackLoader(Source source) {
        this.source = source;
    }

    public Source getSource() {
        return source;
    }

    /** Where packs come from; a pack of a locale, or null when there is none. */
    public interface Source {
        Object loadPack(Locale locale) throws Exception;
    }
}
