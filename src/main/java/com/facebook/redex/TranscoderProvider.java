/*
 * Supplies media objects for a session on get(), with variant choosing among a context binding
 * (0), a shared DefaultMediaTranscoder (1), and a new MediaContextHelper for any other value. The
 * transcoder case gathers an executor, limits and option flags from configuration before checking
 * the static instance, so those lookups run on every call even after the transcoder exists.
 */
package com.facebook.redex;

import X.ComponentLookup;
import X.ConfigAccessor;
import X.ExecutorFactory;
import X.Failures;
import X.FeatureConfig;
import X.GraphQLIteratorUtils;
import X.GraphQLUtils;
import X.LazyInjection;
import X.MediaContextHelper;
import X.MediaModule;
import X.SampleRateSource;
import X.ServiceRegistry;
import X.SessionContext;
import X.TaskExecutor;
import X.ThreadPriority;
import X.TranscodeLimits;
import X.TranscodeOptions;

import android.content.Context;

import com.facebook.msys.mci.DefaultMediaTranscoder;
import com.facebook.msys.util.Provider;

public class TranscoderProvider implements Provider {
    public final int variant;
    public Object owner;
    public Object session;

    /**
     * owner keeps the MediaModule, but get() reads only session.
     */
    public TranscoderProvider(SessionContext session, MediaModule module, int i) {
        this.variant = i;
        this.owner = module;
        this.session = session;
    }

    @Override // com.facebook.msys.util.Provider
    public final Object get() {
        Context context;
        switch (this.variant) {
            case 0:
                return GraphQLIteratorUtils.getContextBinding(GraphQLUtils.getContext((SessionContext) this.session), 8727);
            case 1:
                ExecutorFactory executorFactory = (ExecutorFactory) Failures.lookup(10553);
                Context transcoderContext = GraphQLUtils.getContext((SessionContext) this.session);
                // A new executor is requested on each call, but it is passed on only when the
                // transcoder is first created.
                TaskExecutor executor = executorFactory.createExecutor(ThreadPriority.FOREGROUND, "MessengerMediaTranscode", 3);
                SampleRateSource sampleRateSource = (SampleRateSource) GraphQLIteratorUtils.defaultConfig();
                // Three pairs of integers read from the default config make up the limits, each
                // pair built from two config keys.
                TranscodeLimits config = new TranscodeLimits(ComponentLookup.pairOf(SampleRateSource.getInt(sampleRateSource, 36597880186015347L), SampleRateSource.getInt(sampleRateSource, 36597880185818736L)), ComponentLookup.pairOf(SampleRateSource.getInt(sampleRateSource, 36597880185949810L), SampleRateSource.getInt(sampleRateSource, 36597880185753199L)), ComponentLookup.pairOf(SampleRateSource.getInt(sampleRateSource, 36597880185884273L), SampleRateSource.getInt(sampleRateSource, 36597880185687662L)));
                // Each lazy reference is read twice through get() below, once for a boolean and
                // once for a second value.
                SessionContext configAccessorRef = LazyInjection.lazy(9534);
                SessionContext featureConfigRef = LazyInjection.lazy(8473);
                boolean configFlag = ((SampleRateSource) ServiceRegistry.resolve(((ConfigAccessor) configAccessorRef.get()).config)).getBoolean(2342159569047003666L);
                boolean featureFlag = GraphQLUtils.getConfig(((FeatureConfig) featureConfigRef.get()).source).getBoolean(36320116060728414L);
                boolean extraFeatureFlag = GraphQLUtils.getConfig(((FeatureConfig) featureConfigRef.get()).source).getBoolean(36320116060793951L);
                int configValue = SampleRateSource.getInt((SampleRateSource) ServiceRegistry.resolve(((ConfigAccessor) configAccessorRef.get()).config), 36598034810867380L);
                TranscodeOptions options = new TranscodeOptions(featureFlag, configValue, extraFeatureFlag, configFlag);
                // the transcoder is created once and shared afterwards
                if (DefaultMediaTranscoder.instance == null) {
                    // Options, limits, context and executor from later calls are ignored once the
                    // instance is set.
                    DefaultMediaTranscoder.instance = new DefaultMediaTranscoder(transcoderContext, options, config, executor);
                }
                return DefaultMediaTranscoder.instance;
            default:
                context = GraphQLUtils.getContext((SessionContext) this.session);
                return new MediaContextHelper(context);
        }
    }
}
