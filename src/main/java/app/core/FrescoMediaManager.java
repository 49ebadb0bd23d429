/*
 * Holds a MediaConfig, rejected if null, alongside one CallerContext shared by all instances.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;

public final class FrescoMediaManager {
    public static final CallerContext CALLER_CONTEXT = CallerContext.A07("[MP] FrescoMediaManager");
    public final MediaConfig config;

    public FrescoMediaManager(MediaConfig mediaConfig) {
        Preconditions2.checkNotNullParameter(mediaConfig, 0);
        this.config = mediaConfig;
    }
}
