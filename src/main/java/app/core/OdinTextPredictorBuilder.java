package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Builder for OdinTextPredictor.
 */
public final class OdinTextPredictorBuilder extends PredictorBuilderBase {
    public VoltronModuleLoader voltronLoader;
    public final ErrorReporter errorReporter;
    public UseCaseModelLoader useCaseModelLoader;
    /** Whether a missing runtime module is downloaded in the background rather than failing. */
    public boolean download;
    /** Whether the use-case model is fetched before it is read from the file store. */
    public boolean useCaseMode;
    /** The model to build the predictor for. */
    public UseCaseConfig input;

    /**
     * All three fields come from session-scoped lookups. The build checks voltronLoader for null
     * and reports it as a failure.
     */
    public OdinTextPredictorBuilder(FbUserSession session) {
        this.voltronLoader = (VoltronModuleLoader) ComponentRegistryLookup.get(session, 33714);
        this.errorReporter = (ErrorReporter) ErrorReporter.instance.getValue();
        this.useCaseModelLoader = (UseCaseModelLoader) ComponentRegistryLookup.get(session, 33716);
    }
}
