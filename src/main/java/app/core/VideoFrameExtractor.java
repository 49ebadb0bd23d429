/*
 * Pulls one frame from a video URI: the file is opened through the ContentResolver and read with
 * MediaMetadataRetriever, and the frame is scaled down so its longer side is at most 512 pixels.
 * Failures are sent as "video_transcode_exception" error reports and leave the result null, so a
 * corrupt or unopenable file yields null rather than an exception from those paths. The retriever
 * and descriptor are released in finally whether or not a frame was read.
 */
package app.core;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class VideoFrameExtractor {
    public final ProviderWrapper lock;
    public final ProviderWrapper provider;
    public final Context context;
    public final ContentResolver resolver;

    /**
     * Dependencies are fetched once at construction, from app-level providers and the application
     * context.
     */
    public VideoFrameExtractor() {
        this.lock = AppStateChecker.getBackgroundExecutor();
        this.context = AppContextProvider.getAppContext();
        this.resolver = (ContentResolver) ProviderUtils.getContextValue(this.context, 0x4aec);
        this.provider = ActivityUtils.getLookupProvider();
    }

    public static final Bitmap extractFrame(Uri videoUri, VideoFrameExtractor extractor, int timeMs) {
        AssetFileDescriptor afd = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        Bitmap result = null;
        ErrorReport report;
        ProviderWrapper.refreshSession(extractor.lock);
        try {
            AssetFileDescriptor openResult = extractor.resolver.openAssetFileDescriptor(videoUri, "r");
            if (openResult == null) {
                throw NullabilityUtils.newMissingDescriptor();
            }
            afd = openResult;
            retriever.setDataSource(afd.getFileDescriptor());
            // A zero time takes the retriever's default frame at the start; any other time passes
            // option 3 with the value converted from milliseconds to microseconds.
            result = timeMs == 0 ? retriever.getFrameAtTime(0L) : retriever.getFrameAtTime((long) timeMs * 1000L, 3);
        } catch (IllegalArgumentException e) {
            // IllegalArgumentException must be caught before its parent RuntimeException, as Java
            // requires; both paths treat the file as corrupt.
            reportCorruptVideo(videoUri);
        } catch (RuntimeException e) {
            reportCorruptVideo(videoUri);
        } catch (FileNotFoundException e) {
            // A file that cannot be opened is reported through a tracker from the service locator
            // rather than the shared error reporter. A null report means nothing is sent.
            AutofillTracker tracker = (AutofillTracker) SessionServiceLocator.getApplicationLevelService(20257);
            report = tracker.createReport("video_transcode_exception", 817891108);
            if (report != null) {
                String msg = BoolUtils.buildUriMessage(videoUri, "Couldn't open file descriptor for video uri: ", CollectionFactory.newEmptySuffix());
                reportError(report, msg);
                report.report();
            }
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {
                // Ignore metadata release errors (non-critical resource cleanup)
            }
            // afd is set only after a successful open, so a failed open skips the close. A close
            // failure is reported but does not discard a frame that was already extracted.
            if (afd != null) {
                try {
                    afd.close();
                } catch (IOException e) {
                    report = AppStateChecker.getErrorReporter().createReport("video_transcode_exception", 817891108);
                    if (report != null) {
                        String msg = ArgChecks.concatUri("Couldn't close file descriptor for video uri: ", videoUri);
                        reportError(report, msg);
                        report.report();
                    }
                }
            }
        }

        // Any caught failure, or a retriever that yields no frame, ends here with null.
        if (result == null) {
            return null;
        }

        int width = result.getWidth();
        int height = result.getHeight();
        double maxDim = Math.max((double) width, (double) height);

        // Example: a 1920x1080 frame gives scale 512/1920 ≈ 0.267 and about 512x288. A frame whose
        // longer side is exactly 512 is returned unscaled.
        if ((int) maxDim > 512) {
            float scale = 512.0f / (float) ((int) maxDim);
            int scaledWidth = ViewUtils2.roundedProduct(width, scale);
            int scaledHeight = ViewUtils2.roundedProduct(scale, height);
            result = Bitmap.createScaledBitmap(result, scaledWidth, scaledHeight, true);
        }

        return result;
    }

    public static void reportError(ErrorReport errorReport, String msg) {
        // The message is wrapped in a Throwable so the report records it as an exception, with the
        // stack captured at this point.
        Throwable ex = new Throwable(msg);
        errorReport.reportThrowable(ex);
    }

    public static final void reportCorruptVideo(Uri videoUri) {
        // Both runtime-exception paths use this. When the reporter returns no report, nothing is
        // logged.
        ErrorReport report = AppStateChecker.getErrorReporter().createReport("video_transcode_exception", 817891108);
        if (report != null) {
            String msg = BoolUtils.buildUriMessage(videoUri, "Corrupt video file for video uri: ", CollectionFactory.newEmptySuffix());
            reportError(report, msg);
            report.report();
        }
    }
}
