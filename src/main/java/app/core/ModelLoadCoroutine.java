package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.browser.lite.extensions.autofill.base.model.prompt.PromptTypeModel;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.rtc.rpstore.threadinfo.ThreadInfoMiddlewareV2;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.mobileconfig.ui.MobileConfigInfoLoader$launchConfigLoad$2;
import com.facebook.models.ModelLoader;
import com.facebook.rsys.call.gen.CallModel;
import com.facebook.rtc.fbwebrtc.pytorchmodelloader.PytorchModelLoadManager;
import com.facebook.rtc.fbwebrtc.pytorchmodelloader.RpVoltronManager;
import com.bratetor.w3c.CardDetails;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.AbstractCollection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import X.FetchOptions;
import X.ThreadSummaryLoader;
import X.ThreadSummaryRequest;

/**
 * Suspend lambda shared by several callers; {@link #variant} selects which body runs.
 */
public final class ModelLoadCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public final int variant;
    public final Object this$0;
    public final Object L$2;
    public final Object L$1;
    public final Object L$3;
    public Object L$0;

    public ModelLoadCoroutine(Object first, Object second, Object third, Object fourth, Object fifth,
            Continuation continuation, int variant) {
        super(continuation, 2);
        this.variant = variant;
        this.L$1 = first;
        this.L$2 = second;
        this.L$0 = third;
        this.L$3 = fourth;
        this.this$0 = fifth;
    }

    /**
     * Builds a fresh copy for each start so every run has its own label and slots. Variants 0, 2,
     * 3 and 4 carry L$0 over through the five-argument constructor. Variants 1 and 5 use the
     * four-argument one, so L$0 starts null. Variants 6 and 7 store the receiver in L$0.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (variant) {
            case 0:
            case 2:
            case 3:
            case 4:
                return new ModelLoadCoroutine(L$1, L$2, L$0, L$3, this$0, continuation, variant);
            case 1:
            case 5:
                return new ModelLoadCoroutine(this$0, L$2, L$1, L$3, continuation, variant);
            case 6: {
                ModelLoadCoroutine copy = new ModelLoadCoroutine(this$0, L$2, L$1, L$3, continuation, 6);
                copy.L$0 = obj;
                return copy;
            }
            default: {
                ModelLoadCoroutine copy = new ModelLoadCoroutine(this$0, L$2, L$1, L$3, continuation, 7);
                copy.L$0 = obj;
                return copy;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs a new copy from label 0, so one instance can be invoked many times
        // without sharing state.
        return ((ModelLoadCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (variant) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                if (state != 0) {
                    if (state != 1) {
                        throw KotlinSupport.resumeBeforeInvoke();
                    }
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    PaymentContext paymentContext = (PaymentContext) L$1;
                    CardDetails details = (CardDetails) L$2;
                    String lastFour = details.lastFourDigits;
                    if (lastFour == null) {
                        String number = details.cardNumber;
                        if (number != null) {
                            // Takes at most the last four characters. A 10-character number starts
                            // at index 6, and a 3-character number starts at index 0, so the whole
                            // of it is kept.
                            int length = number.length();
                            // Last (up to) four characters of the card number
                            lastFour = CommonSupport.substring(number, length - (4 > length ? length : 4));
                        } else {
                            lastFour = null;
                        }
                    }
                    // All three card values must be present before the payment action is built. A
                    // missing one fails the coroutine with IllegalStateException.
                    if (details.cardholderName == null) {
                        throw ErrorSupport.illegalState("Required value was null.");
                    }
                    if (lastFour == null) {
                        throw ErrorSupport.illegalState("Required value was null.");
                    }
                    if (details.cardNumber == null) {
                        throw ErrorSupport.illegalState("Required value was null.");
                    }
                    // The deferred starts as a failed, non-retryable result. The payment action
                    // collects against it.
                    DeferredResult deferred = Deferred.defer(PaymentResult.failure(false, null));
                    PromptType promptType = (PromptType) L$0;
                    PromptTypeModel promptTypeModel = (PromptTypeModel) L$3;
                    AutofillSession autofillSession = (AutofillSession) this$0;
                    PaymentAction paymentAction =
                            new PaymentAction(autofillSession, promptType, promptTypeModel, paymentContext, details);
                    label = 1;
                    // The collect call is not expected to complete normally, so falling through
                    // means a resume from label 1 reached an impossible end.
                    if (deferred.collect(this, paymentAction) == suspended) {
                        return suspended;
                    }
                }
                throw new NothingValueException(0);
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                ThreadSummary summary = null;
                ThreadKey key;
                Exception failure = null;
                ThreadInfoResult threadInfo;
                resolve:
                {
                    // Label 2 means the summary fetch has already suspended. The key comes back
                    // from L$0, where it was saved before that suspension.
                    if (state != 0 && state != 1) {
                        key = (ThreadKey) L$0;
                        try {
                            // A failed fetch is caught here rather than propagated. It is logged
                            // below, and the key is still reported as unavailable.
                            ResultKt.throwOnFailure(obj);
                            summary = (ThreadSummary) obj;
                        } catch (Exception e) {
                            failure = e;
                        }
                    } else {
                        Object result = obj;
                        if (state == 0) {
                            ResultKt.throwOnFailure(obj);
                            LazyProvider threadKeyProvider = InjectorHelpers.lazyProvider(49782);
                            LazyProvider secondaryProvider = ProviderFactory.create(49889);
                            CallModel callModel = (CallModel) L$1;
                            label = 1;
                            result = ThreadKeyResolver.resolve(threadKeyProvider, secondaryProvider, callModel, this);
                            if (result == suspended) {
                                return suspended;
                            }
                        } else {
                            ResultKt.throwOnFailure(obj);
                        }
                        key = (ThreadKey) result;
                        // Without a key no summary can be requested. An unavailable result with a
                        // null key is dispatched instead, and no loading update is sent.
                        if (key == null) {
                            CallLogger.INSTANCE.error("ThreadInfoMiddleware",
                                    "Thread key is null, cannot fetch thread summary", null);
                            threadInfo = new ThreadInfoUnavailable(null);
                            break resolve;
                        }
                        // Loading is dispatched before the fetch starts, so listeners see a
                        // loading state for this key first.
                        ThreadInfoUpdate.dispatchLoading(key, ((MiddlewareContext) L$3).dispatch);
                        try {
                            ThreadSummaryLoader loader = (ThreadSummaryLoader) LazyProvider
                                    .getInstance(((ThreadInfoMiddleware) this$0).summaryLoaderProvider);
                            CallerContext callerContext = CallerContexts.of("ThreadInfoMiddleware");
                            FbUserSession session = (FbUserSession) L$2;
                            ThreadSummaryRequest request = ThreadSummaryLoader.createRequest(FetchOptions.DEFAULT,
                                    session, callerContext, loader, key);
                            // The key is saved to L$0 before suspending because locals do not
                            // survive the resume at label 2.
                            L$0 = key;
                            label = 2;
                            result = FutureAwait.await(request.start(), this);
                            if (result == suspended) {
                                return suspended;
                            }
                            summary = (ThreadSummary) result;
                        } catch (Exception e) {
                            failure = e;
                        }
                    }
                    if (failure != null) {
                        CallLogger.INSTANCE.error("ThreadInfoMiddleware", "Failed to fetch thread summary", failure);
                    }
                    // A null summary with no exception also falls back to an unavailable result
                    // for the key.
                    if (summary != null) {
                        ConvertedSummary converted = ThreadSummaryConverter.convert(summary);
                        threadInfo = new ThreadInfoLoaded(summary, converted);
                    } else {
                        threadInfo = new ThreadInfoUnavailable(key);
                    }
                }
                ((MiddlewareContext) L$3).dispatch.invoke(new ThreadInfoUpdate(threadInfo));
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ThreadInfoResult threadInfo;
                lookup:
                {
                    Object result;
                    if (label != 0) {
                        ResultKt.throwOnFailure(obj);
                        result = obj;
                    } else {
                        ResultKt.throwOnFailure(obj);
                        MiddlewareContext context = (MiddlewareContext) L$3;
                        // The current thread info from state is the result when there is neither a
                        // key nor a call model. It is also passed into the call-based fetch.
                        threadInfo = ThreadInfoSelector.select(MiddlewareState.get(context));
                        ThreadKey key = (ThreadKey) L$0;
                        // A known thread key takes priority over resolving through the call model.
                        if (key != null) {
                            ThreadInfoMiddlewareV2 middleware = (ThreadInfoMiddlewareV2) this$0;
                            label = 1;
                            result = ThreadInfoMiddlewareV2.fetchByThreadKey(key, middleware, this);
                        } else {
                            CallModel callModel = (CallModel) L$1;
                            if (callModel == null) {
                                // With neither a key nor a call model, the selected state is
                                // re-dispatched unchanged.
                                break lookup;
                            }
                            ThreadInfoMiddlewareV2 middleware = (ThreadInfoMiddlewareV2) this$0;
                            FbUserSession session = (FbUserSession) L$2;
                            label = 2;
                            result = ThreadInfoMiddlewareV2.fetchByCall(session, middleware, threadInfo, context,
                                    callModel, this);
                        }
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    threadInfo = (ThreadInfoResult) result;
                }
                ((MiddlewareContext) L$3).dispatch.invoke(new ThreadInfoUpdate(threadInfo));
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                if (state != 0) {
                    if (state != 1) {
                        throw KotlinSupport.resumeBeforeInvoke();
                    }
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                ConfigInfoLoader loader = (ConfigInfoLoader) this$0;
                ConfigLoadCallback callback = (ConfigLoadCallback) L$1;
                ConfigLoadState loadState = (ConfigLoadState) L$0;
                Map map = (Map) L$3;
                ConfigTarget target = (ConfigTarget) L$2;
                // Variants 3 and 4 differ only in this message and the last ConfigParams argument:
                // 0 for params, 1 for QE/GK info.
                String message = StringHelpers.concat("Failed to load ", target.name, " params");
                ConfigParams params = new ConfigParams(target, loader, null, 0);
                label = 1;
                if (ScopedExecution.run(this, new MobileConfigInfoLoader$launchConfigLoad$2(loader, message, map,
                        null, params, callback, loadState)) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                if (state != 0) {
                    if (state != 1) {
                        throw KotlinSupport.resumeBeforeInvoke();
                    }
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                ConfigInfoLoader loader = (ConfigInfoLoader) this$0;
                ConfigLoadCallback callback = (ConfigLoadCallback) L$1;
                ConfigLoadState loadState = (ConfigLoadState) L$0;
                Map map = (Map) L$3;
                ConfigTarget target = (ConfigTarget) L$2;
                String message = StringHelpers.concat("Failed to download ", target.name, " QE/GK info");
                ConfigParams params = new ConfigParams(target, loader, null, 1);
                label = 1;
                if (ScopedExecution.run(this, new MobileConfigInfoLoader$launchConfigLoad$2(loader, message, map,
                        null, params, callback, loadState)) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                ModelDownloadResult downloadResult;
                // On resume, obj holds the model path delivered by the pending result.
                Object modelPath = obj;
                if (state != 0) {
                    // On resume, the result object comes back from L$0, where it was saved before
                    // each suspension.
                    downloadResult = (ModelDownloadResult) L$0;
                } else {
                    ResultKt.throwOnFailure(obj);
                    downloadResult = new PytorchModelDownloadResultImpl();
                    PytorchModelLoadManager manager = (PytorchModelLoadManager) this$0;
                    ModelConfig config = (ModelConfig) L$1;
                    // The result is registered under the setting key before any delay or download.
                    // Waiters can find it at once, and it is completed on every path below.
                    manager.pendingMap.put(config.settingKey.toString(), downloadResult);
                    ModelLogging.LOGGER.info(PytorchModelLoadManager.TAG, "Processing model config: %s",
                            new Object[] {config.label});
                }
                try {
                    if (state == 0) {
                        PytorchModelLoadManager manager = (PytorchModelLoadManager) this$0;
                        ModelConfig config = (ModelConfig) L$1;
                        // Only the manager's delayed config waits. A null or non-positive
                        // delaySeconds means no wait.
                        if (config.equals(manager.delayedConfig)) {
                            Number delaySeconds = config.delaySeconds;
                            long delay;
                            if (delaySeconds != null) {
                                delay = delaySeconds.longValue();
                            } else {
                                delay = 0L;
                            }
                            if (delay > 0L) {
                                L$0 = downloadResult;
                                label = 1;
                                // The delay is given in seconds and converted to milliseconds, so
                                // 5 becomes 5000.
                                if (Delays.delay(this, delay * 1000L) == suspended) {
                                    return suspended;
                                }
                            }
                        }
                    } else {
                        ResultKt.throwOnFailure(obj);
                    }
                    // This branch runs at label 0 and after the delay (label 1). Label 2 skips
                    // straight to completing with the delivered path.
                    if (state == 0 || state == 1) {
                        PytorchModelLoadManager manager = (PytorchModelLoadManager) this$0;
                        ModelDownloader downloader =
                                (ModelDownloader) LazyProvider.getInstance(manager.modelDownloaderProvider);
                        FbUserSession session = (FbUserSession) L$2;
                        ModelConfig config = (ModelConfig) L$1;
                        L$0 = downloadResult;
                        // The label is set before the callback is registered, because the callback
                        // may resume this coroutine at any time.
                        label = 2;
                        SuspendableResult pending = new SuspendableResult(ContinuationHelpers.intercepted(this), 1);
                        pending.initCancellability();
                        SessionLazy modelLoader = CommonSupport.sessionLazy(session, 33717);
                        MobileConfigUnsafeContext mobileConfig = MobileConfigs.unsafeContext();
                        if (!config.downloadAllowed) {
                            ModelLogging.LOGGER.info(ModelDownloader.TAG,
                                    " %s model version %s download is not allowed, model path null",
                                    new Object[] {config.label, config.version});
                            // Download is not allowed, so the path resolves to null without
                            // touching the loader.
                            pending.resumeWith(null);
                        } else {
                            String modelName = config.label;
                            long version = config.version;
                            ModelLogging.LOGGER.info(ModelDownloader.TAG, "Retrieving model %s with version  %d",
                                    new Object[] {modelName, version});
                            long perfSetting = mobileConfig.getLong(36600908137699833L, 0L);
                            // Performance markers are recorded only when the setting is 1 or more.
                            // The callback receives the same flag to close them.
                            boolean logPerf = KotlinSupport.isNonNegative(Long.compare(perfSetting, 1L));
                            if (logPerf) {
                                int yearClass = DeviceYearClass.get(AppContext.get().getApplicationContext());
                                PerfLoggerRef perfLogger = downloader.performance.loggerRef;
                                PerfLoggers.get(perfLogger).markerStart(262088077);
                                PerfLoggers.get(perfLogger).markerAnnotate(262088077, "model_name", modelName);
                                PerfLoggers.get(perfLogger)
                                        .markerAnnotate(262088077, "model_version", String.valueOf(version));
                                PerfLoggers.get(perfLogger)
                                        .markerAnnotate(262088077, "device_year_class", String.valueOf(yearClass));
                                PerfLoggers.get(perfLogger).markerPoint(262088077, "download_started");
                            }
                            ListenableFuture future;
                            try {
                                // A positive version asks for that exact version. A version of 0
                                // or less loads by name only.
                                future = version > 0L ? ((ModelLoader) modelLoader.get()).load(modelName, version)
                                        : ((ModelLoader) modelLoader.get()).load(modelName);
                            } catch (UnsatisfiedLinkError error) {
                                ModelLogging.LOGGER.error(ModelDownloader.TAG, "Failed to load model %s version %s: %s",
                                        modelName, version, error.getMessage());
                                future = FutureFactory.immediateFailed(error);
                            }
                            ModelLoadCallback callback =
                                    new ModelLoadCallback(0, pending, downloader, config, session, logPerf);
                            FutureCallbacks.addCallback(callback, future, (Executor) Injector.get(19891));
                        }
                        modelPath = pending.getResult();
                        if (modelPath == suspended) {
                            return suspended;
                        }
                    }
                    downloadResult.complete((String) modelPath);
                    ModelConfig config = (ModelConfig) L$1;
                    // The flag is shared by every download started from one batch. compareAndSet
                    // ensures the ExecuTorch module is fetched at most once, by the first
                    // qualifying config to finish.
                    if (config.downloadAllowed && config.requiresExecuTorch
                            && ((AtomicBoolean) L$3).compareAndSet(false, true)) {
                        if (!PytorchModelLoadManager.isExecuTorchSupported()) {
                            // This exception is caught below. The result has already been
                            // completed with the path, so the catch completes it again with null.
                            throw MiscSupport.illegalState("Device does not support ExecuTorch (ART package missing)");
                        }
                        PytorchModelLoadManager manager = (PytorchModelLoadManager) this$0;
                        ((RpVoltronManager) LazyProvider.getInstance(manager.voltronManagerProvider))
                                .fetchExecuTorchVoltronModule((FbUserSession) L$2);
                    }
                    return Unit.INSTANCE;
                } catch (Exception e) {
                    ModelLogging.LOGGER.error(PytorchModelLoadManager.TAG, "Error downloading model %s: %s",
                            ((ModelConfig) L$1).label, e.getMessage());
                    return downloadResult.complete(null);
                }
            }
            case 6: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                if (state != 0) {
                    if (state != 1) {
                        throw KotlinSupport.resumeBeforeInvoke();
                    }
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) L$0;
                    List configs = (List) L$1;
                    Object manager = this$0;
                    Object session = L$2;
                    Object execuTorchRequested = L$3;
                    // Starts one variant-5 download per config in the receiver scope. All of them
                    // share the same manager, session and flag object.
                    AbstractCollection downloads = CollectionHelpers.newArrayListFor(configs);
                    for (Object config : configs) {
                        ModelLoadCoroutine download =
                                new ModelLoadCoroutine(manager, session, config, execuTorchRequested, null, 5);
                        downloads.add(CoroutineBuilders.async(DefaultContext.INSTANCE, StartOption.DEFAULT, download,
                                scope));
                    }
                    label = 1;
                    // Waits for every download. Because each download catches its own exceptions,
                    // a failed one does not end the batch early.
                    if (AwaitHelpers.awaitAll(downloads, this) == suspended) {
                        return suspended;
                    }
                }
                ModelLogging.LOGGER.info(PytorchModelLoadManager.TAG, "All model downloads completed",
                        MiscSupport.emptyArgs());
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                if (state != 0) {
                    if (state != 1) {
                        throw KotlinSupport.resumeBeforeInvoke();
                    }
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                Object scope = L$0;
                FlowSource source = (FlowSource) L$2;
                Object first = L$1;
                Object owner = this$0;
                Object extra = L$3;
                // Forwards each value from the source to the collector, which is built from the
                // stored slots and the receiver scope.
                ForwardingCollector collector = new ForwardingCollector(1, extra, scope, first, owner);
                label = 1;
                if (source.collect(this, collector) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used by variants 1, 5, 6 and 7. L$0 is left null here and is filled either by create or
     * during the run.
     */
    public ModelLoadCoroutine(Object first, Object second, Object third, Object fourth, Continuation continuation,
            int variant) {
        super(continuation, 2);
        this.variant = variant;
        this.this$0 = first;
        this.L$2 = second;
        this.L$1 = third;
        this.L$3 = fourth;
    }
}
