/*
 * Holds only static objects built when the class loads: a prefetch launcher made with argument 0,
 * an error reporter provider, and a provider wrapper created for the number 49945.
 */
package com.facebook.video.prefetch.integration.launcher;

import app.core.ErrorReporterProvider;
import app.core.ProviderFactory;
import app.core.ProviderWrapper;
import app.core.VideoPrefetchLauncher;

/**
 * Prefetches the videos that GraphQL records name: its companion ({@link VideoPrefetchLauncher})
 * submits one video's prefetch, reporting what it can't prefetch; the profile helper it reads is
 * bound under 49945.
 */
public final class VideoGraphQLRecordPostProcessor {
    public static final VideoPrefetchLauncher Companion = new VideoPrefetchLauncher(0);
    public static final ErrorReporterProvider unexpectedEventReporter = new ErrorReporterProvider();
    public static final ProviderWrapper videoPrefetchProfileHelper$delegate = ProviderFactory.createProvider(49945);

    /**
     * Private and empty, so no instance is made; everything is reached through the static fields.
     */
    private VideoGraphQLRecordPostProcessor() {
    }
}
