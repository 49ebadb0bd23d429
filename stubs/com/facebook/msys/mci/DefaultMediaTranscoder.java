// Stand-in for DefaultMediaTranscoder of the maker's native messaging library (msys; a media codec that no registry here serves): it keeps what it is made with and transcodes nothing.
package com.facebook.msys.mci;

import X.TaskExecutor;
import X.TranscodeLimits;
import X.TranscodeOptions;

import android.content.Context;

public class DefaultMediaTranscoder {
    /** The one transcoder that the app shares. */
    public static DefaultMediaTranscoder instance;

    public final Context context;
    public final TranscodeOptions options;
    public final TranscodeLimits limits;
    public final TaskExecutor executor;

    public DefaultMediaTranscoder(Context context, TranscodeOptions options, TranscodeLimits limits, TaskExecutor executor) {
        this.context = context;
        this.options = options;
        this.limits = limits;
        this.executor = executor;
    }
}
