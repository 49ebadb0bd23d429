/*
 * Holds mutable public settings that subclasses read when they build, so the fields must be set
 * first.
 */
package app.core;

/** What every on-device predictor builder is set up with before it builds. */
public abstract class PredictorBuilderBase {
    /** The marker the build's stages are pointed on; null for none. */
    public PerfMarker perf;
    /** The tokenizer; when null, the build loads the model's own. */
    public TokenizerProvider tokenizerProvider;
    /**
     * No default is given, so this stays null until assigned.
     */
    public BackendSpec backendSpec;
}
