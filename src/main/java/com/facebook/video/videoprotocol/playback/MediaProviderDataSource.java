/*
 * Adapts a TrackStream to the DataSource interface. Open only records the DataSpec, read pulls
 * frames straight from the stream and logs the first read's start and byte count, and close drops
 * the spec. A -2 result from the stream becomes either a 410 NetworkResponse or -1, depending on
 * endOfVideoFixEnabled.
 */
package com.facebook.video.videoprotocol.playback;

import X.DataSource;
import X.DataSpec;
import X.MapHelper;
import X.NetworkResponse;
import X.PlaybackEventLogger;
import X.StringHelper;
import X.TrackStream;

import android.net.Uri;

import com.facebook.video.videoprotocol.config.PlaybackSettings;

import java.util.AbstractMap;
import java.util.HashMap;

/**
 * Data source that reads video data for a video track from a MediaFrameProvider
 * instance.
 */
public final class MediaProviderDataSource implements DataSource {
    public final TrackStream frameProvider;
    public final PlaybackEventLogger eventLogger;
    public final PlaybackSettings playbackSettings;

    public DataSpec dataSpec = null;
    /**
     * Stays true until the first read returns, so both first-read events are logged once per
     * instance; open and close do not reset it.
     */
    public boolean firstReadPending = true;
    public final String logTag;

    public MediaProviderDataSource(
            TrackStream frameProvider,
            PlaybackEventLogger eventLogger,
            PlaybackSettings playbackSettings,
            String videoKey) {
        this.playbackSettings = playbackSettings;
        this.frameProvider = frameProvider;
        this.eventLogger = eventLogger;
        this.logTag = StringHelper.join("MediaProviderDataSource", "_", videoKey);
    }

    @Override
    public final void close(){
        this.dataSpec = null;
    }

    @Override
    public final int read(byte[] bytes, int byte_offset, int length) throws NetworkResponse {
        int bytes_read;

        if (firstReadPending) {
          eventLogger.logEvent("first_read_called", logTag);
        }

        bytes_read = frameProvider.getAvailableFrames(bytes, byte_offset, length);

        if (firstReadPending) {
          AbstractMap data = MapHelper.newMap();
          data.put("bytes_read", bytes_read);
          eventLogger.logEventWithData("first_read_completed", logTag, data);
        }

        // Cleared even when the result is -2, but stays true if getAvailableFrames throws.
        firstReadPending = false;

        if (bytes_read == -2) {
            if (playbackSettings.endOfVideoFixEnabled) {
              DataSpec spec = dataSpec;
              // Before open or after close there is no spec, so a placeholder http URI at position
              // 0 is used and the exception still carries a DataSpec.
              if (spec == null) {
                Uri.Builder builder = new Uri.Builder();
                builder.scheme("http");
                spec = new DataSpec(builder.build(), 0);
              }

              HashMap headers = MapHelper.newMap();
              throw new NetworkResponse(spec, headers, 410);
            } else {
              // Otherwise -2 is reported to the caller as -1.
              bytes_read = -1;
            }
        }

        return bytes_read;
    }

    @Override
    public final long open(DataSpec dataSpec) {
        this.dataSpec = dataSpec;
        // Reports a length of 0 for every spec and does not touch the stream.
        return 0;
    }

    @Override
    public final Uri getUri() {
        return null;
    }
}
