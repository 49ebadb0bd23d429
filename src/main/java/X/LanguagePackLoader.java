/*
 * apply replaces the current pack and appends it to the history, which grows on every call,
 * duplicates included.
 */
package X;

/** Loads the downloaded language pack into use: the pack in use now, and the packs applied so far. */
public class LanguagePackLoader {
    /** The pack last applied; null until one is. */
    public Object currentPack;
    /**
     * Copy-on-write, so readers can iterate while another thread applies; each add copies the
     * list.
     */
    public final java.util.List<Object> applied = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** The pack in use now (null when none has been applied). */
    public Object current() {
        return currentPack;
    }

    /** Puts the pack into use. */
    public void apply(Object pack) {
        currentPack = pack;
        applied.add(pack);
    }
}
