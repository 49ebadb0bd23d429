/*
 * Base for the holders that hand loaders a language pack's bytes; the default loadBuffer gives no
 * pack for any locale, and a subclass overrides it to supply one.
 */
package app.core;

/** The base of the language pack's resource holders (the loaders take it from the resource provider). */
public abstract class LangPackResourceBase {

    /**
     * The downloaded pack of the locale, or null: packs come from a server that is not reached
     * here, so none is downloaded.
     */
    public java.nio.ByteBuffer loadBuffer(java.util.Locale locale) {
        return null;
    }
}
