/*
 * Lazily builds a single LidPredictor under a lock, caches it in the public predictor field and
 * reports each attempt as a PredictionStepResult whose value is Unit. ensurePredictor first checks
 * a gatekeeper, then has the config set up an OdinTextPredictorBuilder. It makes sure the
 * executorch runtime module is loaded through the builder's VoltronModuleLoader, optionally
 * requests the use-case model, reads the model and tokenizer paths from the key-value cache and
 * wraps the resulting OdinTextPredictor. Most failures become a failed result with a message
 * rather than an exception, and the field stays null so a later call tries again, while PerfMarker
 * points trace each stage.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.quicklog.QuickPerformanceLogger;

import java.io.File;

import kotlin.Unit;

/**
 * Holds at most one predictor; config supplies the gates, logger, session and builder setup that
 * ensurePredictor reads.
 */
public final class LidPredictorManager {

    /**
     * Null until ensurePredictor succeeds; written only inside the synchronized block, while
     * TextClassificationTask reads it directly before and after calling ensurePredictor.
     */
    public LidPredictor predictor;
    public final LidConfig config;

    public LidPredictorManager(LidConfig lidConfig) {
        this.config = lidConfig;
    }

    /**
     * Returns success with "Predictor is already initialized" when a predictor exists, success
     * with the holder message after a fresh build, and failure with a reason otherwise; callers
     * read the predictor field rather than the result value, which is Unit on every return path.
     */
    public final PredictionStepResult ensurePredictor() {
        // Locking on the manager makes concurrent callers build at most once: a second caller
        // waits, then sees the stored predictor and takes the already-initialized branch.
        synchronized (this) {
            LidConfig lidConfig = this.config;
            PredictionStepResult outcome;
            // With the gate off nothing is built and the field is left as it is; the caller gets a
            // failed result, not an exception.
            if (!lidConfig.gates.gatekeeper.isEnabled(72340709693004253L)) {
                Unit unit = Unit.INSTANCE;
                outcome = new PredictionStepResult(false, "LID Prediction is not enabled", unit);
            } else if (this.predictor == null) {
                QuickPerformanceLogger logger = lidConfig.logger;
                // This outer marker spans the whole build and is closed once by perf.end further
                // down, whatever the outcome.
                PerfMarker perf = new PerfMarker(logger, 1028142044);
                perf.lightLogger.markerStart(1028142044);
                FbUserSession session = lidConfig.session;
                // The config sets the builder up before any of the builder's fields are read
                // below.
                OdinTextPredictorBuilder builder = new OdinTextPredictorBuilder(session);
                lidConfig.configure(builder, perf);
                // The builder's own marker may be null, so each perf point below is guarded.
                PerfMarker builderPerf = ((PredictorBuilderBase) builder).perf;
                if (builderPerf != null) {
                    builderPerf.point("predictor_create_start");
                }
                PredictionStepResult buildOutcome;
                // Every failure inside this try, including the explicit throws for an unreadable
                // file or uninitialized input, is caught below and turned into a failed
                // buildOutcome.
                try {
                    VoltronModuleLoader voltronLoader = builder.voltronLoader;
                    // A null loader ends the build early with a fixed message and no module load.
                    if (voltronLoader == null) {
                        buildOutcome = new PredictionStepResult(false, "Executorch Voltron loader not provided!", null);
                    } else {
                        PredictionStepResult loadOutcome;
                        PerfMarker perfLoad;
                        String failureReason;
                        // download decides the case where the executorch module is neither
                        // downloaded nor available: with it set a background download is
                        // requested, without it the build fails with "Voltron modules not
                        // downloaded".
                        if (builder.download) {
                            perfLoad = ((PredictorBuilderBase) builder).perf;
                            // Holding the loader's lock serializes the module checks and download
                            // requests of every caller that locks the same loader.
                            synchronized (voltronLoader) {
                                VoltronModuleSet moduleSet = voltronLoader.moduleSet;
                                InflaterFactory lazyLambda = new InflaterFactory(voltronLoader, 11);
                                VoltronDownloader downloader = moduleSet.downloader;
                                AppModuleGate gate = ExperimentFlags.executorchGate;
                                // An already downloaded module counts as loaded without any
                                // request; an available but not downloaded one gets a load-only
                                // request; otherwise a background download is requested.
                                if (gate.get().isDownloaded("executorch")) {
                                    Unit unit = Unit.INSTANCE;
                                    loadOutcome = new PredictionStepResult(true, null, unit);
                                } else if (gate.get().isAvailable("executorch")) {
                                    loadOutcome = VoltronDownloader.download(downloader, ModuleRequestType.LOAD_ONLY, lazyLambda);
                                } else {
                                    // Only the background request is wrapped here: its exception
                                    // is reported and becomes a failed loadOutcome carrying the
                                    // exception message, while an exception from the load-only
                                    // request reaches the outer catch instead.
                                    try {
                                        loadOutcome = VoltronDownloader.download(
                                                downloader, ModuleRequestType.BACKGROUND, lazyLambda);
                                    } catch (Throwable e) {
                                        ErrorReporter.reportException((ErrorReporter) ErrorReporter.instance.getValue(),
                                                "OdinFBVoltronDownloader.download", e);
                                        Unit unit = Unit.INSTANCE;
                                        String msg = e.getMessage();
                                        loadOutcome = new PredictionStepResult(false, msg, unit);
                                    }
                                }
                                if (perfLoad != null) {
                                    perfLoad.point("voltron_load_end");
                                }
                            }
                        } else {
                            perfLoad = ((PredictorBuilderBase) builder).perf;
                            synchronized (voltronLoader) {
                                VoltronModuleSet moduleSet = voltronLoader.moduleSet;
                                InflaterFactory lazyLambda = new InflaterFactory(voltronLoader, 12);
                                VoltronDownloader downloader = moduleSet.downloader;
                                AppModuleGate gate = ExperimentFlags.executorchGate;

                                // Without download the checks run in the other order: an
                                // unavailable module fails at once, and only an available one is
                                // checked for being downloaded before a load-only request.
                                if (gate.get().isAvailable("executorch")) {
                                    if (gate.get().isDownloaded("executorch")) {
                                        Unit unit = Unit.INSTANCE;
                                        loadOutcome = new PredictionStepResult(true, null, unit);
                                    } else {
                                        loadOutcome = VoltronDownloader.download(
                                                downloader, ModuleRequestType.LOAD_ONLY, lazyLambda);
                                    }
                                } else {
                                    Unit unit = Unit.INSTANCE;
                                    loadOutcome = new PredictionStepResult(false, "Voltron modules not downloaded", unit);
                                }
                                if (perfLoad != null) {
                                    perfLoad.point("voltron_load_end");
                                }
                            }
                        }
                        // A null loadOutcome is treated as a failure with the default message, the
                        // same text used when a failed load has no message.
                        if (loadOutcome == null) {
                            failureReason = "Failed to load Executorch Voltron module";
                            buildOutcome = new PredictionStepResult(false, failureReason, null);
                        } else if (loadOutcome.success) {
                            perfLoad = ((PredictorBuilderBase) builder).perf;
                            if (perfLoad != null) {
                                perfLoad.point("voltron_load_end");
                            }
                            PredictionStepResult useCaseOutcome = null;
                            // In use-case mode the model described by input is first requested
                            // from the loader; a failed request stops the build with its message,
                            // while success or no request at all goes on to read the file store.
                            if (builder.useCaseMode) {
                                UseCaseModelLoader loader = builder.useCaseModelLoader;
                                UseCaseConfig useCaseConfig = builder.input;
                                // Input must have been set before a use-case build; a null input
                                // throws, which the outer catch reports as a failed build.
                                if (useCaseConfig == null) {
                                    Preconditions2.throwUninitialized("useCaseConfig");
                                    throw ThrowHelper.createAndThrow();
                                }
                                useCaseOutcome = loader.load(Preconditions2.singletonList(useCaseConfig));
                            }
                            if (useCaseOutcome != null && !useCaseOutcome.success) {
                                buildOutcome = new PredictionStepResult(false, useCaseOutcome.message, null);
                            } else {
                                // The file store lookup runs in both modes, so the model path must
                                // already be recorded in the cache by the time this runs.
                                UseCaseModelLoader loader = builder.useCaseModelLoader;
                                ModelMetadata metadata = builder.input;
                                if (metadata == null) {
                                    Preconditions2.throwUninitialized("useCaseConfig");
                                    throw ThrowHelper.createAndThrow();
                                }

                                ModelFileStore modelFileStore = loader.modelFileStore;
                                // Because buildNamedModelCacheKey falls back to buildModelCacheKey
                                // for an empty name and otherwise puts the given name after the
                                // same name and version prefix, passing the asset name yields the
                                // same key as buildModelCacheKey(metadata).
                                String buildKey = ModelCacheKeys.buildNamedModelCacheKey(metadata, metadata.getAssetName());
                                Preconditions2.checkNotNull(buildKey, 0);
                                KeyValueCache kvStorage = modelFileStore.cache;
                                // The stored path lives under the key prefixed with
                                // "dcp_pytorch_manager" and '_'; an absent entry reads back as the
                                // empty default.
                                String defaultValue = kvStorage.getOrDefault(
                                        StringFormat.joinWithSeparator("dcp_pytorch_manager", buildKey, '_'),
                                        "");
                                // An empty path means no model file is recorded, which yields a
                                // failure whose message names the model key rather than an
                                // exception.
                                if (ViewUtils3.getLength(defaultValue) == 0) {
                                    UseCaseConfig useCaseConfig = builder.input;
                                    if (useCaseConfig == null) {
                                        Preconditions2.throwUninitialized("useCaseConfig");
                                        throw ThrowHelper.createAndThrow();
                                    }
                                    String modelCacheKey = ModelCacheKeys.buildModelCacheKey(useCaseConfig);
                                    StringBuilder label = CommonUtils.builderOf("Model file is not found for ");
                                    String error = BoolUtils.concat(modelCacheKey, label);
                                    buildOutcome = new PredictionStepResult(false, error, null);
                                } else {
                                    File file = CollectionFactory.newFile(defaultValue);
                                    // A path that is recorded but is not a readable regular file
                                    // throws, and the outer catch turns that into a failed result
                                    // with the exception message.
                                    if (!file.canRead() || !file.isFile()) {
                                        throw StringFormat.error("Cannot load model path ", defaultValue);
                                    }
                                    // The module is constructed from the recorded path; perf then
                                    // marks the end of model loading.
                                    org.pytorch.executorch.Module mod = new org.pytorch.executorch.Module(defaultValue, 1, 0);
                                    PerfMarker modelPerf = ((PredictorBuilderBase) builder).perf;
                                    if (modelPerf != null) {
                                        modelPerf.point("executorch_model_load_end");
                                    }
                                    // A tokenizer already set on the builder is kept; otherwise
                                    // its path is read from the same cache namespace using the key
                                    // built with an empty name, which falls back to
                                    // buildModelCacheKey.
                                    if (((PredictorBuilderBase) builder).tokenizerProvider == null) {
                                        UseCaseConfig useCaseConfig = builder.input;
                                        if (useCaseConfig == null) {
                                            Preconditions2.throwUninitialized("useCaseConfig");
                                            throw ThrowHelper.createAndThrow();
                                        }
                                        String tokenizerKey = ModelCacheKeys.buildNamedModelCacheKey(useCaseConfig, "");
                                        Preconditions2.checkNotNull(tokenizerKey, 0);
                                        String tokenizerPath = kvStorage.getOrDefault(
                                                StringFormat.joinWithSeparator("dcp_pytorch_manager", tokenizerKey, '_'), "");
                                        // An empty tokenizer path throws here, ending the build
                                        // through the outer catch.
                                        Preconditions2.checkNotEmpty(tokenizerPath);
                                        ((PredictorBuilderBase) builder).tokenizerProvider =
                                                new TokenizerLoader(tokenizerPath);
                                        PerfMarker tokenizerPerf = ((PredictorBuilderBase) builder).perf;
                                        if (tokenizerPerf != null) {
                                            tokenizerPerf.point("tokenizer_load_end");
                                        }
                                    }
                                    UseCaseConfig useCaseConfig = builder.input;
                                    if (useCaseConfig == null) {
                                        Preconditions2.throwUninitialized("useCaseConfig");
                                        throw ThrowHelper.createAndThrow();
                                    }
                                    // The backend spec must already be set on the builder; it is
                                    // stored with the module as the holder's preprocessor.
                                    BackendSpec spec = ((PredictorBuilderBase) builder).backendSpec;
                                    if (spec == null) {
                                        Preconditions2.throwUninitialized("mlBackendSpec");
                                        throw ThrowHelper.createAndThrow();
                                    }
                                    ExecutorchModelHolder holder = new ExecutorchModelHolder(spec, mod);
                                    TokenizerProvider tok = ((PredictorBuilderBase) builder).tokenizerProvider;
                                    if (tok == null) {
                                        throw CollectionFactory.createException("Required value was null.");
                                    }
                                    // Both trailing lists are empty, so this predictor has no
                                    // validators and no processors to run around tokenization.
                                    OdinTextPredictor built = new OdinTextPredictor(
                                            builder.errorReporter,
                                            holder,
                                            tok,
                                            useCaseConfig,
                                            EmptyList.EMPTY,
                                            EmptyList.EMPTY);
                                    PerfMarker createPerf = ((PredictorBuilderBase) builder).perf;
                                    if (createPerf != null) {
                                        createPerf.point("predictor_create_end");
                                    }
                                    buildOutcome = new PredictionStepResult(true, null, built);
                                }
                            }
                        } else {
                            // A failed load keeps the loader's message when there is one, else the
                            // default text.
                            failureReason = loadOutcome.message;
                            if (failureReason == null) {
                                failureReason = "Failed to load Executorch Voltron module";
                            }
                            buildOutcome = new PredictionStepResult(false, failureReason, null);
                        }
                    }
                } catch (Throwable e) {
                    // Any Throwable from the build, Errors included, is reported under
                    // "OdinTextPredictorBuilder.build" and becomes a failure carrying its message,
                    // which may be null.
                    ErrorReporter reporter = builder.errorReporter;
                    ErrorReporter.reportException(reporter, "OdinTextPredictorBuilder.build", e);
                    String errorMsg = e.getMessage();
                    buildOutcome = new PredictionStepResult(false, errorMsg, null);
                }
                PredictionStepResult holderOutcome;
                // The built OdinTextPredictor is wrapped in a LidPredictor; a failure passes its
                // message through with no value.
                if (!buildOutcome.success) {
                    holderOutcome = new PredictionStepResult(false, buildOutcome.message, null);
                } else {
                    Object builtValue = buildOutcome.value;
                    if (builtValue == null) {
                        throw CollectionFactory.createException("Required value was null.");
                    }
                    OdinTextPredictor predictorValue = (OdinTextPredictor) builtValue;
                    LidPredictor resultHolder = new LidPredictor(predictorValue);
                    holderOutcome = new PredictionStepResult(true, null, resultHolder);
                }
                boolean success = holderOutcome.success;
                // Only a successful result is stored, so the field is never set to null here and
                // stays unchanged after a failed attempt.
                if (success) {
                    Object holderValue = holderOutcome.value;
                    if (holderValue == null) {
                        throw CollectionFactory.createException("Required value was null.");
                    }
                    this.predictor = (LidPredictor) holderValue;
                }
                String msg = holderOutcome.message;
                // The marker ends with the holder outcome. The returned PredictionStepResult carries Unit, not
                // the predictor.
                perf.end(success, msg);
                Unit unit = Unit.INSTANCE;
                // The caller gets the same success flag and message that closed the marker.
                outcome = new PredictionStepResult(success, msg, unit);
            } else {
                // An existing predictor skips every build step and starts no marker.
                Unit unit = Unit.INSTANCE;
                outcome = new PredictionStepResult(true, "Predictor is already initialized", unit);
            }
            return outcome;
        }
    }
}
