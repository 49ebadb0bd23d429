/*
 * Blocks the calling thread while a video trim, a video transcode or an animated-media conversion
 * runs, then returns the temp output file. The preprocess method picks the job by the runtime
 * subclass. It resolves the input Uri to a local file handle, creates a temp output file, builds
 * the request and starts the job. It then stores the job future, registers it with the tracker
 * under the operation id, and waits for it in 50 ms steps, polling the tracker between steps. The
 * file handle is released once on success after the branches and once on failure inside each
 * branch's catch.
 */
package app.core;

import android.graphics.RectF;
import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.inspiration.imagetovideo.model.VideoConversionConfiguration;
import com.facebook.ui.media.attachments.model.AnimatedMediaPreprocessData;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.google.common.base.Preconditions;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.io.File;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class MediaPreprocessor
{
  /**
   * Holds the future of the job started most recently; each branch sets it before waiting, and
   * this class never clears it, so after a return it still refers to the finished job.
   */
  public Future pendingFuture = null;

  public final File preprocess(MediaResource resource, String operationId)
  {
    try
    {
      FileHandle handle;
      File outputFile;
      // Any subclass that is neither trim nor transcode falls through to the cast to
      // AnimatedMediaPreprocessor, so other subclasses fail there with ClassCastException.
      if (this instanceof VideoTrimPreprocessor)
      {
        VideoTrimPreprocessor trimPreprocessor = (VideoTrimPreprocessor)this;
        Uri uri = resource.uri;
        Preconditions.checkNotNull(uri);
        MediaUploadContext context = trimPreprocessor.context;
        // From here on the handle must be released on every exit; the catch below covers failures
        // and the release after the branches covers success.
        handle = ((LocalFileResolver)context.fileResolverProvider.get()).resolve(uri, FileAccessMode.DEFAULT);
        try
        {
          File inputFile = handle.file;
          VideoMetadata metadata = ((VideoMetadataExtractor)context.metadataExtractorProvider.get()).extract(inputFile);
          // The temp file's extension comes from the source's metadata, so the output keeps the
          // input's container.
          outputFile = context.tempFileManager.createTempFile("media_upload", MediaUploadContext.getFileExtension(metadata));
          int trimStartMs = resource.trimStartMs;
          int trimEndMs = resource.trimEndMs;
          UploadProgressCallback progressCallback = new UploadProgressCallback(context, resource);
          boolean isMuted = resource.isMuted;
          VideoTrimRequest trimRequest = new VideoTrimRequest(progressCallback, inputFile, outputFile, trimStartMs, trimEndMs, isMuted);
          context.trimmerProvider.get();
          FbUserSession session = context.session;
          Preconditions2.requireIndex(session, 0);
          // This thread never runs the trim; it hands the future to the task, starts the task on a
          // new thread named Video Trimmer and only waits on the future.
          SettableFuture future = FutureFactory.newSettableFuture();
          VideoTrimTask trimTask = new VideoTrimTask(session, trimRequest, future);
          new Thread(trimTask, "Video Trimmer").start();
          this.pendingFuture = future;
          PreprocessTracker tracker = context.preprocessTracker;
          // The same operation id is used for registration here and for polling in the wait loop.
          tracker.register(operationId, future);
          // Wait for the job in short steps so the tracker is polled while it runs.
          while (true)
          {
            PreprocessException failure;
            try
            {
              // A normal return from get ends the loop; the result itself is not used, only the
              // output file.
              this.pendingFuture.get(50L, TimeUnit.MILLISECONDS);
              break;
            }
            catch (TimeoutException e)
            {
              tracker.poll(operationId);
              continue;
            }
            catch (ExecutionException e)
            {
              // The job's own cause is wrapped when there is one; otherwise the ExecutionException
              // itself is wrapped.
              Throwable cause = e.getCause();
              failure = new PreprocessException(cause != null ? cause : e);
            }
            catch (InterruptedException e)
            {
              // The helper is called before the InterruptedException is wrapped, so the wait ends
              // with a PreprocessException instead of retrying.
              CollectionHelper.interruptCurrentThread();
              failure = new PreprocessException(e);
            }
            // Only failure paths reach this throw: a successful get breaks out and a timeout
            // continues.
            throw failure;
          }
        }
        catch (Throwable error)
        {
          try
          {
            // Exceptions and unchecked throwables are rethrown as they are, propagate wraps
            // whatever remains, and the last throw is there only for the compiler; each path
            // throws, so the catch below always releases the handle.
            Throwables.throwIfInstanceOf(error, Exception.class);
            Throwables.throwIfUnchecked(error);
            Throwables.propagate(error);
            throw ThrowHelper.createAndThrow();
          }
          catch (Throwable rethrown)
          {
            // On failure this is the only release of the handle, because the release after the
            // branches is skipped.
            handle.release();
            throw rethrown;
          }
        }
      }
      else if (this instanceof VideoTranscodePreprocessor)
      {
        VideoTranscodePreprocessor transcodePreprocessor = (VideoTranscodePreprocessor)this;
        Uri uri = resource.uri;
        Preconditions.checkNotNull(uri);
        MediaUploadContext context = transcodePreprocessor.context;
        handle = ((LocalFileResolver)context.fileResolverProvider.get()).resolve(uri, FileAccessMode.DEFAULT);
        try
        {
          File inputFile = handle.file;
          VideoMetadata metadata = ((VideoMetadataExtractor)context.metadataExtractorProvider.get()).extract(inputFile);
          // MMS videos get a .3gp output file; every other type takes the extension derived from
          // the source metadata.
          outputFile = context.tempFileManager.createTempFile("media_upload", MediaType.VIDEO_MMS == resource.type ? ".3gp" : MediaUploadContext.getFileExtension(metadata));
          ImmutableList overlays = MediaUploadContext.getOverlays(context, resource);
          VideoProfileSelector profileSelector = (VideoProfileSelector)context.profileSelectorProvider.get();
          FbUserSession session = context.session;
          // The selector chooses the encoding profile from the session and the resource.
          BaseVideoProfile profile = profileSelector.selectProfile(session, resource);
          new RectF(0.0F, 0.0F, 1.0F, 1.0F);
          Preconditions2.requireNonNull(ImmutableList.of());
          Preconditions2.requireIndex(profile, 0);
          RectF resourceCropRect = resource.cropRect;
          // Resources without a crop rectangle use the shared default crop.
          RectF cropRect = resourceCropRect == null ? MediaResource.DEFAULT_CROP_RECT : resourceCropRect;
          int trimStartMs = resource.trimStartMs;
          int trimEndMs = resource.trimEndMs;
          UploadProgressCallback progressCallback = new UploadProgressCallback(context, resource);
          // A mirrored resource is flipped horizontally; otherwise no mirroring is applied.
          MirrorMode mirrorMode = resource.isMirrored ? MirrorMode.MIRROR_HORIZONTALLY : MirrorMode.NONE;
          boolean isMuted = resource.isMuted;
          Preconditions2.requireIndex(overlays, 0);
          boolean secondOption = transcodePreprocessor.secondTranscodeOption;
          boolean firstOption = transcodePreprocessor.firstTranscodeOption;
          // Unlike the trim branch, the transcode runs on the resizer's executor, and the returned
          // future is what the loop below waits on.
          ListenableFuture future = ((VideoResizer)context.videoResizerProvider.get()).transcode(session, new TranscodeRequest(cropRect, null, progressCallback, profile, mirrorMode, overlays, inputFile, outputFile, trimEndMs, trimStartMs, firstOption, secondOption, isMuted));
          this.pendingFuture = future;
          PreprocessTracker tracker = context.preprocessTracker;
          tracker.register(operationId, future);
          // Wait for the job in short steps so the tracker is polled while it runs.
          while (true)
          {
            PreprocessException failure;
            try
            {
              this.pendingFuture.get(50L, TimeUnit.MILLISECONDS);
              break;
            }
            catch (TimeoutException e)
            {
              tracker.poll(operationId);
              continue;
            }
            catch (ExecutionException e)
            {
              Throwable cause = e.getCause();
              failure = new PreprocessException(cause != null ? cause : e);
            }
            catch (InterruptedException e)
            {
              CollectionHelper.interruptCurrentThread();
              failure = new PreprocessException(e);
            }
            throw failure;
          }
          // This branch alone posts a callback with the output Uri, and only after the wait loop
          // has broken out on success.
          Uri outputUri = Uri.fromFile(outputFile);
          CommonHelpers.getExecutor(context.executorProvider).execute(new PreprocessCallback(outputUri, context, resource));
        }
        catch (Throwable error)
        {
          try
          {
            // As in the trim branch, exceptions and unchecked errors leave at once; each path ends
            // in a throw that the catch below turns into release plus rethrow.
            Throwables.throwIfInstanceOf(error, Exception.class);
            Throwables.throwIfUnchecked(error);
            ((ErrorReporter)context.reporterProvider.get()).report(context.session, resource, error, 1, false);
            Throwables.propagate(error);
            throw ThrowHelper.createAndThrow();
          }
          catch (Throwable rethrown)
          {
            handle.release();
            throw rethrown;
          }
        }
      }
      else
      {
        AnimatedMediaPreprocessor animatedPreprocessor = (AnimatedMediaPreprocessor)this;
        AnimatedMediaPreprocessData preprocessData = resource.animatedMediaPreprocessData;
        // Animated input must carry preprocess data with a local input Uri; without it the method
        // throws before any handle is resolved.
        if (preprocessData == null) {
          throw ErrorFactory.newException("Animated media preprocess data is required but was null");
        }
        String inputUriString = preprocessData.inputLocalMediaUri;
        if (inputUriString == null) {
          throw ErrorFactory.newException("Input local media URI is required but was null");
        }
        Uri uri = null;
        try
        {
          // A parse that throws one of the two caught exceptions leaves uri null, which the check
          // below then rejects.
          uri = UriUtil.parseLocalUri(inputUriString);
        }
        catch (SecurityException | UnsupportedOperationException e)
        {
          // An unparsable URI is left null and rejected by the check below.
        }
        Preconditions.checkNotNull(uri);
        MediaUploadContext context = animatedPreprocessor.context;
        handle = ((LocalFileResolver)context.fileResolverProvider.get()).resolve(uri, FileAccessMode.DEFAULT);
        try
        {
          File inputFile = handle.file;
          // The animated output file is always created with an mp4 extension, whatever the input
          // type.
          outputFile = context.tempFileManager.createTempFile("media_upload", "mp4");
          UploadProgressCallback progressCallback = new UploadProgressCallback(context, resource);
          ImmutableList overlays = MediaUploadContext.getOverlays(context, resource);
          VideoConversionConfiguration conversionConfiguration = null;
          RectF cropRect = new RectF(0.0F, 0.0F, 1.0F, 1.0F);
          Preconditions2.requireNonNull(ImmutableList.of());
          ContextProvider configHolderProvider = context.conversionConfigProvider;
          ConfigHolder2 configHolder = (ConfigHolder2)configHolderProvider.get();
          FbUserSession session = context.session;
          RectF fullFrame = TranscodeProfile.FULL_FRAME_RECT;
          ContextProvider paramsProvider = configHolder.config;
          // Width, bitrate and frame rate are each read fresh from mobile config; the bitrate
          // value is multiplied by 1024, so a configured 500 becomes 512000.
          int width = AtomicsFactory.getMobileConfigIntValue((DebugSettings)Executor2.getMobileConfig(((ParamsHolder)paramsProvider.get()).params), 36593031168918907L);
          int bitrate = AtomicsFactory.getMobileConfigIntValue((DebugSettings)Executor2.getMobileConfig(((ParamsHolder)paramsProvider.get()).params), 36593031168787833L) * 1024;
          int frameRate = AtomicsFactory.getMobileConfigIntValue((DebugSettings)Executor2.getMobileConfig(((ParamsHolder)paramsProvider.get()).params), 36593031168853370L);
          // The profile combines these values with a fixed interval of 10.0.
          ConfiguredProfile profile = new ConfiguredProfile(10.0F, width, bitrate, frameRate);
          MirrorMode mirrorMode = resource.isMirrored ? MirrorMode.MIRROR_HORIZONTALLY : MirrorMode.NONE;
          Preconditions2.requireIndex(overlays, 0);
          // A conversion configuration is attached only when the resource check asks for one;
          // otherwise null is passed and the request carries none.
          if (MediaResourceChecks.needsConversionConfig(resource))
          {
            // The frame rate is read again from the same config key as above, through a fresh
            // provider lookup.
            int conversionFrameRate = AtomicsFactory.getMobileConfigIntValue((DebugSettings)Executor2.getMobileConfig(((ParamsHolder)((ConfigHolder2)configHolderProvider.get()).config.get()).params), 36593031168853370L);
            configHolderProvider.get();
            conversionConfiguration = new VideoConversionConfiguration(7000, conversionFrameRate, null);
          }
          // The full-frame crop is always used, both option flags are false, and true is passed
          // where the transcode branch passes the resource's mute flag.
          ListenableFuture future = ((VideoResizer)context.videoResizerProvider.get()).transcode(session, new TranscodeRequest(cropRect, conversionConfiguration, progressCallback, profile, mirrorMode, overlays, inputFile, outputFile, -2, -1, false, false, true));
          this.pendingFuture = future;
          PreprocessTracker tracker = context.preprocessTracker;
          tracker.register(operationId, future);
          // Wait for the job in short steps so the tracker is polled while it runs.
          while (true)
          {
            PreprocessException failure;
            try
            {
              this.pendingFuture.get(50L, TimeUnit.MILLISECONDS);
              break;
            }
            catch (TimeoutException e)
            {
              tracker.poll(operationId);
              continue;
            }
            catch (ExecutionException e)
            {
              Throwable cause = e.getCause();
              failure = new PreprocessException(cause != null ? cause : e);
            }
            catch (InterruptedException e)
            {
              CollectionHelper.interruptCurrentThread();
              failure = new PreprocessException(e);
            }
            throw failure;
          }
        }
        catch (Throwable error)
        {
          try
          {
            Throwables.throwIfInstanceOf(error, Exception.class);
            Throwables.throwIfUnchecked(error);
            ((ErrorReporter)context.reporterProvider.get()).report(context.session, resource, error, 1, false);
            Throwables.propagate(error);
            throw ThrowHelper.createAndThrow();
          }
          catch (Throwable rethrown)
          {
            handle.release();
            throw rethrown;
          }
        }
      }
      // Reached only when the chosen branch's wait loop has broken out on success; each failure
      // has already released the handle in its catch.
      handle.release();
      return outputFile;
    }
    catch (Throwable thrown)
    {
      // The throwable leaves unchanged, even if checked; the helper never returns, so this throw
      // statement exists only for the compiler.
      throw sneakyRethrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T
  {
    // The cast to T is erased at run time, so a checked throwable is thrown without being wrapped.
    throw (T)thrown;
  }
}
