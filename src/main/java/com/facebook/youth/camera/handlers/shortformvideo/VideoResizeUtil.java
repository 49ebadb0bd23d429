/*
 * Starts an asynchronous transcode of a captured video to the frame size a render request asks
 * for, optionally trimmed. transcodeForResize first derives encode parameters through
 * buildTranscodeParams and reports to the callback when they cannot be built. It then assembles a
 * job, a progress tracker and a session from those parameters and the trim range, and hands a
 * Transcoder to an executor on the given thread. Progress and outcome reach the callback through
 * the ProgressListener, while errors raised while setting up the transcoder go to the session's
 * failure report.
 */
package com.facebook.youth.camera.handlers.shortformvideo;

import app.core.AudioOptions;
import app.core.BufferPool;
import app.core.CaptureSource;
import app.core.Clocks;
import app.core.CodecFactory;
import app.core.CollectionFactory;
import app.core.EmptyList;
import app.core.EncodeArgsBuilder;
import app.core.EncodeParams;
import app.core.EncodeParamsFactory;
import app.core.Encoder;
import app.core.EncoderFactory;
import app.core.ExceptionFactory;
import app.core.FileProvider;
import app.core.FrameSize;
import app.core.IoDefaults;
import app.core.JobHost;
import app.core.Logger2;
import app.core.MediaSink;
import app.core.MetadataParser;
import app.core.NullSink;
import app.core.NullSource;
import app.core.OutputSink;
import app.core.PoolAllocator;
import app.core.ProgressListener;
import app.core.ProgressTracker;
import app.core.ReaderConfig;
import app.core.ReaderFactory;
import app.core.RenderRequest;
import app.core.Timer;
import app.core.TranscodeCallback;
import app.core.TranscodeException;
import app.core.TranscodeExecutor;
import app.core.TranscodeJob;
import app.core.TranscodeSession;
import app.core.TranscodeSessionBuilder;
import app.core.Transcoder;
import app.core.UserSessionHolder;

import android.content.Context;
import android.graphics.RectF;
import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.youth.camera.configuration.trimming.VideoTrimParams;
import com.google.common.base.Preconditions;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;

/**
 * Util class that helps with video transcoding.
 */
public abstract class VideoResizeUtil {

  public static final RectF DEFAULT_CROP_RECT = new RectF(0.5f, 0.66f, 0.1f, 0.1f);

  /**
   * Returns at once after calling callback.onFailure when parameters cannot be built. Otherwise it
   * returns once the transcode is queued, and the result arrives later through the listener.
   */
  public static void transcodeForResize(
      Context context,
      FbUserSession userSession,
      JobHost host,
      FileProvider mediaStorage,
      CaptureSource source,
      RenderRequest request,
      VideoTrimParams trimParams,
      TranscodeCallback callback,
      File videoFile,
      String outputPath,
      String jobId,
      ExecutorService transcodeThread) {
    EncodeParams encodeParams;
      try {
        encodeParams = buildTranscodeParams(
            context,
            request,
            videoFile);
      } catch (IOException exn) {
        Logger2.logError("com.facebook.youth.camera.handlers.shortformvideo.VideoResizeUtil",
            "Transcode params was null", exn);
        callback.onFailure(new TranscodeException("Transcode params was null", exn));
        return;
      }
      // buildTranscodeParams returns null when the video cannot be opened by its path. That case
      // is reported the same way, but with no cause.
      if (encodeParams == null) {
        callback.onFailure(new TranscodeException("Transcode params was null", (Throwable) null));
        return;
      }
      ProgressListener listener = new ProgressListener(
          context,
          source,
          trimParams,
          callback,
          outputPath);
      Encoder encoder = EncoderFactory.createEncoder(context, videoFile.getPath());
      long trimStartMs;
      // Without trim params both ends are -1, matching a default VideoTrimParams. With them, for
      // example 500 and 9000, the job receives that range in ms.
      long trimEndMs = -1L;
      if (trimParams != null) {
        trimStartMs = trimParams.mLeftTrimPositionMs;
        trimEndMs = trimParams.mRightTrimPositionMs;
      } else {
        trimStartMs = -1L;
      }
      String absolutePath = videoFile.getAbsolutePath();
      EncodeArgsBuilder argsBuilder = new EncodeArgsBuilder(null, jobId, absolutePath, null);
      argsBuilder.setInputPath(videoFile.getAbsolutePath());
      argsBuilder.setEncoder(encoder);
      argsBuilder.setTrimRange(trimStartMs, trimEndMs);
      HashMap args = argsBuilder.build();
      // The tracker links the job's progress to the listener, which carries the trim params and
      // output path to the callback.
      TranscodeJob job = new TranscodeJob(host, encodeParams, args);
      ProgressTracker tracker = new ProgressTracker(job, listener);

      TranscodeSessionBuilder sessionBuilder = new TranscodeSessionBuilder();
      sessionBuilder.enableTranscode = true;
      sessionBuilder.encodeParams = encodeParams;
      sessionBuilder.progressTracker = tracker;
      sessionBuilder.inputFile = videoFile;
      sessionBuilder.userSessionHolder = new UserSessionHolder(userSession, 1);
      // The session gets the same trim range as the job. Without trim params the builder's own
      // defaults are kept.
      if (trimParams != null) {
        sessionBuilder.trimStartMs = trimParams.mLeftTrimPositionMs;
        sessionBuilder.trimEndMs = trimParams.mRightTrimPositionMs;
      }
      AudioOptions audioOptions = new AudioOptions();
      // Audio is encoded mono at 63488 bits per second, whatever the source's channel layout.
      audioOptions.bitRate = 63488;
      audioOptions.channelCount = 1;
      sessionBuilder.audioOptions = audioOptions;
      TranscodeSession session = new TranscodeSession(sessionBuilder);

      OutputSink outputSink = new OutputSink();
      Timer timer = new Timer(Clocks.DEFAULT);
      MediaSink mediaSink = new MediaSink(0);
      ReaderFactory readerFactory = new ReaderFactory(0);
      // These checks run after the session is built. They throw to the caller and do not go
      // through the callback, unlike the parameter failures above.
      if (context == null) {
        throw CollectionFactory.createException("Required value was null.");
      }
      if (mediaStorage == null) {
        throw CollectionFactory.createException("Required value was null.");
      }
      if (transcodeThread == null) {
        throw CollectionFactory.createException("Required value was null.");
      }
      BufferPool bufferPool = new BufferPool(0);
      CodecFactory codecFactory = new CodecFactory(context);
      NullSink nullSink = new NullSink(0);
      NullSource nullSource = new NullSource(0);
      PoolAllocator allocator = new PoolAllocator(bufferPool);
      IoDefaults ioDefaults = new IoDefaults(0);
      try {
        Encoder sessionEncoder = EncoderFactory.createEncoderForSession(codecFactory, session);
        ReaderConfig readerConfig = EncoderFactory.createReaderConfig(readerFactory, session);
        Transcoder transcoder = new Transcoder(
            context,
            nullSink,
            ioDefaults,
            nullSource,
            outputSink,
            sessionEncoder,
            codecFactory,
            mediaStorage,
            mediaSink,
            readerConfig,
            timer,
            session,
            allocator);
        // Execution happens on transcodeThread, so this method returns before the transcode ends.
        new TranscodeExecutor(transcodeThread).execute(transcoder);
      } catch (Throwable e) {
        TranscodeSession.reportFailure(session, e);
      }
  }

  /**
   * Opens the video twice: first by file URI, to read the frame count and base format, and then by
   * plain path as a gate. A null from the second open returns null. A null from the first open
   * alone, with the second succeeding, throws.
   */
  public static EncodeParams buildTranscodeParams(
      final Context context,
      final RenderRequest spec,
      final File video)
      throws IOException {
    // spec must be non-null. Its source frame size sets the output width and height.
    Preconditions.checkNotNull(spec);

    FrameSize frameSize = spec.source;
    int width = frameSize.width;
    int height = frameSize.height;
    String label = spec.label;

    EncodeParams params;
    Encoder encoder = EncoderFactory.createEncoder(context, Uri.fromFile(video).toString());

    if (encoder != null) {
      params = EncodeParamsFactory.createOutputFormat(encoder, null, false);
      // The encoder's frame count is cast to int, dropping any fraction or high bits.
      params.frameCount = (int) encoder.frameCount;
      params.quality = 0;
      params.width = width;
      params.height = height;
      params.hasAudio = true;
      // For the buffer size below, take 720x1280: 720·1280·30·2·0.07/1000 = 3870.72, truncated to
      // 3870, times 1024 gives 3962880. Because the cast comes before the multiply, the result is
      // always a multiple of 1024.
      params.keyFrameInterval = 5.0f;
      // Sized from the requested frame dimensions
      params.bufferSize =
          (int) (width * height * 30.0f * 2.0f * 0.07 / 1000.0) * 1024;

      // A null label leaves metadata as createOutputFormat set it.
      if (label != null) {
        params.metadata = MetadataParser.parse(label);
      }
    } else {
      params = null;
    }
    if (EncoderFactory.createEncoder(context, video.getPath()) != null) {
      if (params == null) {
        throw ExceptionFactory.nullValueException();
      }

      // Any filters set by createOutputFormat are replaced with the empty list before returning.
      params.filters = EmptyList.EMPTY;
      return params;
    }

    return null;
  }
}
