package app.core;

/** The default layout options of a collection item ({@link ResolveSession} flag bit 16). */
public final class Options implements Params {
    /** The int argument is ignored. */
    public Options(int i) {
    }
}
