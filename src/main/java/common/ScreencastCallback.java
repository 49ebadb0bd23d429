package common;

import com.google.common.collect.ImmutableList;

/** Hears when a bug report's screen recording ends: the recording joins the report's options. */
public final class ScreencastCallback {
    public final ScreencastOptionsBuilder options;
    public final ScreencastManagerHolder manager;

    public ScreencastCallback(ScreencastOptionsBuilder options, ScreencastManagerHolder manager) {
        this.options = options;
        this.manager = manager;
    }

    public void onRecordingFinished(Object recording) {
        options.tags = ImmutableList.builder().addAll(options.tags).add(recording).build();
    }
}
