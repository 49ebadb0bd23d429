/*
 * Prepares one media upload while holding the uploader's lock. It picks an input path and turns it
 * into a local File, then validates either that file or the composition's tracks and segments. It
 * then builds an encoder and hands a list of upload steps to a JobCallback. Results are written
 * back onto the shared MediaUploader (file, index, activeIndex, job, encoder). Validation and
 * setup failures are gathered into one RuntimeException by breaking out of labelled blocks and
 * throwing it. That exception, and any other Exception, goes to MediaUploader.handleError, so run
 * does not throw. With the gate disabled, steps follow fixed transcode and raw rules; with it
 * enabled, they come from a Jarvis estimate built from device, network and source features.
 */
package app.core;

import android.app.ActivityManager;
import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.facebook.common.connectionstatus.FbDataConnectionManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;

/**
 * A Runnable that performs the preparation pass for one MediaUploader; its only instance state is
 * that reference.
 */
public final class MediaUploadRunnable implements Runnable {
    public static final String __redex_internal_original_name = "MediaUploader$upload$2";
    /**
     * Shared uploader whose fields this runnable reads and updates; every access in run happens
     * inside a block synchronized on it.
     */
    public final MediaUploader uploader;

    public MediaUploadRunnable(MediaUploader mediaUploader) {
        this.uploader = mediaUploader;
    }

    @Override
    public final void run() {
        try {
            MediaUploader mediaUploader = uploader;
            // Holding the uploader's monitor keeps the whole pass, including the final
            // jobCallback.complete call, atomic with respect to other code synchronized on the
            // same uploader.
            synchronized (mediaUploader) {
                // When a reporter exists, its timestamp is taken from its own clock before the
                // start event is logged, so later events can be measured from this point.
                ErrorReporter errorReporter = mediaUploader.reporter;
                if (errorReporter != null) {
                    errorReporter.timestamp = errorReporter.clock.now();
                    ErrorReporter.logEvent(errorReporter, null, "media_upload_flow_start");
                }
                // The listener hears onStart before any validation, so it is notified even when
                // the pass later fails and ends in handleError.
                mediaUploader.listener.onStart();
                MediaRequest mediaRequest = mediaUploader.request;
                String path;
                // inputPath keeps the request's original path for the access error message, while
                // path may be replaced by a segment file below.
                String inputPath = path = mediaRequest.path;
                SourceHolder sourceHolder = mediaRequest.source;
                // With a source holder, video tracks are collected for every index from 0 up to
                // the size of the track map; null track lists are skipped, and a null map yields
                // no segments.
                if (sourceHolder != null) {
                    MediaIndex mediaIndex = sourceHolder.index;
                    MediaKind mediaKind = MediaKind.VIDEO;
                    AbstractCollection videoSegments = ObjectFactories.newArrayList();
                    AbstractMap trackMap = mediaIndex.getTrackMap(mediaKind);
                    int trackIndex = 0;
                    if (trackMap != null) {
                        int size = trackMap.size();
                        for (; trackIndex < size; trackIndex++) {
                            List tracks = mediaIndex.getTracks(mediaKind, trackIndex);
                            if (tracks != null) {
                                videoSegments.addAll(tracks);
                            }
                        }
                    }
                    // Segments without a file are skipped; getCanonicalPath can throw IOException,
                    // which reaches handleError. If any path is found, the first one replaces the
                    // request path, so the upload uses the first file-backed video segment.
                    ArrayList canonicalPaths = ObjectFactories.newArrayList();
                    for (MediaSegment mediaSegment : (AbstractCollection<MediaSegment>) videoSegments) {
                        File segmentFile = mediaSegment.source.file;
                        if (segmentFile != null) {
                            canonicalPaths.add(segmentFile.getCanonicalPath());
                        }
                    }
                    if (!canonicalPaths.isEmpty()) {
                        Object firstPath = canonicalPaths.get(0);
                        NullChecks.checkNotNull(firstPath);
                        path = (String) firstPath;
                    }
                }
                // path must be non-null from here on; isContentUri decides whether the copy
                // branches below apply.
                NullChecks.checkNotNullParam(path, 0);
                boolean isContentUri = path.startsWith("content");
                FileProvider fileProvider = mediaUploader.fileProvider;
                Context context = mediaUploader.context;
                File file;
                // Each way of obtaining the file breaks out of resolved with file set. Leaving
                // fallback means no conversion succeeded, and the path string itself is used as a
                // file path.
                resolved: {
                    fallback: {
                        SecurityException securityException;
                        // With a file provider, the content resolver's MIME type chooses the temp
                        // file's extension via MimeTypeMap; with no type or no known extension,
                        // .tmp is kept.
                        if (fileProvider != null) {
                            String type = context.getContentResolver().getType(UriHelpers.parseUri(path));
                            String extension = ".tmp";
                            if (type != null) {
                                String extensionFromMimeType = MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
                                if (extensionFromMimeType != null) {
                                    extension = extensionFromMimeType;
                                }
                            }
                            try {
                                file = fileProvider.createFile("media_", extension);
                            } catch (Exception e1) {
                                throw e1;
                            }
                            // A null file from the provider skips this branch and continues to the
                            // cache-directory attempts below.
                            if (file != null) {
                                // For content URIs the data is copied into the provider's file. An
                                // IOException from the copy is swallowed, and resolution ends at
                                // the fallback, because a content path never starts with file:/.
                                if (isContentUri) {
                                    try {
                                        // Lets the compiler accept the IOException catch below
                                        if (false) {
                                            throw (IOException) null;
                                        }
                                        MediaHelpers.copyUriToFile(context, UtilHelpers.parseUri(path), file);
                                        break resolved;
                                    } catch (IOException e1) {}
                                }
                                // A file:/ URI is reduced to its path component; a null path or a
                                // SecurityException lets resolution continue.
                                if (path.startsWith("file:/")) {
                                    try {
                                        String filePath = UriHelpers.parseUri(path).getPath();
                                        if (filePath != null) {
                                            file = ObjectFactories.newFile(filePath);
                                            break resolved;
                                        }
                                    } catch (SecurityException e1) {
                                        securityException = e1;
                                    }
                                }
                                // Once the provider has produced a file, the cache-directory
                                // attempts are skipped, and the path string replaces the
                                // provider's file.
                                break fallback;
                            }
                        }
                        // Reached when there is no provider or it returned null. The content is
                        // copied into a new temp file in the app cache directory; any IOException
                        // here moves on to the file:/ check.
                        if (isContentUri) {
                            try {
                                File cacheDir = context.getCacheDir();
                                String type = context.getContentResolver().getType(UriHelpers.parseUri(path));
                                String extension = ".tmp";
                                if (type != null) {
                                    String extensionFromMimeType = MimeTypeMap.getSingleton()
                                            .getExtensionFromMimeType(type);
                                    if (extensionFromMimeType != null) {
                                        extension = extensionFromMimeType;
                                    }
                                }
                                file = File.createTempFile("media_", extension, cacheDir);
                                Uri uri = UtilHelpers.parseUri(path);
                                NullChecks.checkNotNullValue(file);
                                MediaHelpers.copyUriToFile(context, uri, file);
                                break resolved;
                            } catch (IOException e1) {}
                        }
                        if (path.startsWith("file:/")) {
                            try {
                                String filePath = UriHelpers.parseUri(path).getPath();
                                if (filePath != null) {
                                    file = ObjectFactories.newFile(filePath);
                                    break resolved;
                                }
                            } catch (SecurityException e1) {
                                securityException = e1;
                            }
                        }
                    }
                    // Reached for plain paths and for every failed conversion; the File is built
                    // from the unmodified path string.
                    file = ObjectFactories.newFile(path);
                }
                // The resolved file is stored on the uploader, so encoder extraction and the
                // tracker below read the same file.
                mediaUploader.file = file;
                MediaIndex mediaIndex = mediaUploader.index;
                mediaUploader.index = mediaIndex;
                // activeIndex takes the uploader's own index. When validation falls back to the
                // source holder's index below, activeIndex stays null, and the encoder is then
                // extracted from the file instead.
                mediaUploader.activeIndex = mediaIndex;
                RuntimeException error;
                // Every validation or setup failure assigns error and breaks out of failed to the
                // single throw at the end; every successful path returns from inside.
                failed: {
                    validated: {
                        // With neither a composition index nor a source holder, only the resolved
                        // file is checked. It must exist and be readable; otherwise a
                        // FILE_NOT_FOUND_ERROR reports existence, readability, both paths and the
                        // length. A null file gives a NullPointerException.
                        if (mediaIndex == null) {
                            if (sourceHolder == null) {
                                if (file != null) {
                                    if (file.exists() && file.canRead()) {
                                        file.length();
                                        break validated;
                                    }
                                    String message = UtilHelpers.formatString(Locale.ROOT,
                                            "Error accessing inputFile exists=%s; canRead=%s; mSourceFile=%s; inputPath=%s, fileLength=%s, permissions=%s",
                                            Arrays.copyOf(new Object[]{Boolean.valueOf(file.exists()),
                                            Boolean.valueOf(file.canRead()), file.getPath(), inputPath,
                                            Long.valueOf(file.length()), "check disabled"}, 6));
                                    ErrorDetail errorDetail = new ErrorDetail(message);
                                    ErrorCode fileNotFound = ErrorCode.FILE_NOT_FOUND_ERROR;
                                    error = new UploadException(fileNotFound, "media uploader validation error", errorDetail);
                                    break failed;
                                }
                                error = ExceptionHelpers.newNullPointerException();
                                break failed;
                            }
                            // Only the local index is replaced here; the uploader's index and
                            // activeIndex keep their earlier values.
                            mediaIndex = sourceHolder.index;
                        }
                        // A missing or empty track-group map fails as an UNKNOWN composition
                        // validation error.
                        HashMap trackGroups = mediaIndex.trackGroups;
                        boolean hasTrackGroups = MapHelpers.isNotEmpty(trackGroups);
                        RuntimeException emptyMapError = ObjectFactories.newRuntimeException("type to track map is empty");
                        ErrorCode unknown = ErrorCode.UNKNOWN;
                        if (!hasTrackGroups) {
                            error = new UploadException(unknown, "media composition validation error", emptyMapError);
                            break failed;
                        }
                        // Each group maps names to track info. A null group fails, and trackNames
                        // is rebuilt for each group, so names need to be unique only within one
                        // group.
                        Iterator groupIterator = CommonHelpers.valuesIterator(trackGroups);
                        while (groupIterator.hasNext()) {
                            AbstractMap tracksByName = (HashMap) groupIterator.next();
                            if (tracksByName == null) {
                                error = ExceptionHelpers.newNullPointerException();
                                break failed;
                            }
                            AbstractCollection trackNames = ObjectFactories.newArrayListWithCapacity(tracksByName.size());
                            Iterator trackIterator = CommonHelpers.valuesIterator(tracksByName);
                            while (trackIterator.hasNext()) {
                                MediaInfo mediaInfo = (MediaInfo) MoreHelpers.nextElement(trackIterator);
                                List segments = mediaInfo.segments;
                                // Segments are checked only when the list is non-empty. Each
                                // source is resolved first, so its type, file and url are read
                                // after resolution.
                                if (!(segments instanceof Collection) || !segments.isEmpty()) {
                                    for (MediaSegment mediaSegment : (List<MediaSegment>) segments) {
                                        SegmentSource segmentSource = mediaSegment.source;
                                        segmentSource.resolve();
                                        SourceType sourceType = segmentSource.type;
                                        SourceType noInput = SourceType.NO_INPUT;
                                        int missingUrl = 1;
                                        // Sources of type NO_INPUT are not checked. Any other
                                        // source needs either a file that exists (else
                                        // FILE_NOT_FOUND_ERROR) and is readable (else UNKNOWN),
                                        // or, with no file, a non-null url.
                                        if (sourceType != noInput) {
                                            File sourceFile = segmentSource.file;
                                            if (sourceFile != null) {
                                                boolean exists = sourceFile.exists();
                                                String notExistMessage = CommonHelpers.appendAndToString(sourceFile.getPath(),
                                                        CommonHelpers.newStringBuilder("source file not exist. path="));
                                                FileNotFoundException notFoundException = new FileNotFoundException(notExistMessage);
                                                ErrorCode fileNotFound = ErrorCode.FILE_NOT_FOUND_ERROR;
                                                if (!exists) {
                                                    error = new UploadException(fileNotFound,
                                                            "media track segment validation error: mSourceFile != null, but file not exist",
                                                            notFoundException);
                                                    break failed;
                                                }
                                                boolean canRead = sourceFile.canRead();
                                                IOException readException = MoreHelpers.newIOException("source file cannot be read. path=",
                                                        sourceFile.getPath());
                                                if (!canRead) {
                                                    error = new UploadException(unknown,
                                                            "media track segment validation error: mSourceFile != null, but file cannot be read",
                                                            readException);
                                                    break failed;
                                                }
                                            } else {
                                                // missingUrl becomes 0 only when the url is null,
                                                // and that 0 is what fails the segment.
                                                if (segmentSource.url == null) {
                                                    missingUrl = 0;
                                                }
                                                IllegalArgumentException urlException = ObjectFactories.newIllegalArgumentException("url cannot be null");
                                                if (missingUrl == 0) {
                                                    error = new UploadException(unknown,
                                                            "media track segment validation error: : mSourceFile == null",
                                                            urlException);
                                                    break failed;
                                                }
                                            }
                                        }
                                    }
                                }
                                String name = mediaInfo.name;
                                // Example: two tracks named a in one group fail on the second with
                                // duplicate track name, while the same name in two different
                                // groups passes.
                                if (trackNames.contains(name)) {
                                    IllegalStateException duplicateException = ObjectFactories.newIllegalStateException("duplicate track name");
                                    error = new UploadException(unknown, "media composition validation error", duplicateException);
                                    break failed;
                                }
                                trackNames.add(name);
                            }
                        }
                    }
                    // Setup needs a processor, an executor and a tracker; a missing processor or
                    // executor ends in a NullPointerException through failed.
                    UploadTracker tracker = mediaUploader.tracker;
                    Processor processor = mediaUploader.processor;
                    if (processor != null) {
                        ExecutorService executor = mediaUploader.executor;
                        if (executor != null) {
                            NullChecks.checkNotNullParam(tracker, 1);
                            UploadJob uploadJob = new UploadJob();
                            uploadJob.request = mediaRequest;
                            uploadJob.tracker = tracker;
                            uploadJob.mode = 2;
                            uploadJob.processor = processor;
                            uploadJob.executor = executor;
                            // The job is stored on the uploader before the encoder is built, so it
                            // is present even if later steps fail.
                            mediaUploader.job = uploadJob;
                            try {
                                // Lets the compiler accept the IOException catch below
                                if (false) {
                                    throw (IOException) null;
                                }
                                // With a composition index, the encoder comes from EncoderFactory
                                // using the request's config and metadata; otherwise metadata is
                                // extracted from the resolved file, which must be non-null. Any
                                // IOException or RuntimeException here is ignored and leaves
                                // mediaUploader.encoder unchanged.
                                MediaIndex activeIndex = mediaUploader.activeIndex;
                                Encoder encoder;
                                if (activeIndex != null) {
                                    encoder = EncoderFactory.create(mediaRequest.config, mediaRequest.metadata, activeIndex, false, false, false);
                                } else {
                                    MetadataExtractor metadataExtractor = mediaRequest.metadata;
                                    File uploadFile = mediaUploader.file;
                                    if (uploadFile == null) {
                                        throw ObjectFactories.newIllegalStateException("Required value was null.");
                                    }
                                    encoder = MetadataExtractor.extract(metadataExtractor, uploadFile);
                                }
                                mediaUploader.encoder = encoder;
                            } catch (IOException | RuntimeException e1) {}
                            // A null file at this point skips step building and ends in a
                            // NullPointerException.
                            File uploadFile = mediaUploader.file;
                            if (uploadFile != null) {
                                String filePath = uploadFile.getPath();
                                NullChecks.checkNotNull(filePath);
                                // The tracker records the file path and the current encoder, which
                                // may be null, and is marked with crash_recovery_mode NO_RECORD;
                                // uploadId must be non-null.
                                tracker.setPath(filePath);
                                tracker.setEncoder(mediaUploader.encoder);
                                NullChecks.checkNotNullParam(mediaUploader.uploadId, 0);
                                tracker.fields.put("crash_recovery_mode", "NO_RECORD");
                                // The reporter's extras are replaced, not merged, by a snapshot of
                                // the tracker's fields.
                                if (errorReporter != null) {
                                    HashMap trackerFields = tracker.toMap();
                                    Map extras = errorReporter.extras;
                                    extras.clear();
                                    extras.putAll(trackerFields);
                                }
                                // Step lists are delivered through jobCallback.complete, which
                                // wraps this uploader's UploadCallbacks and the executor. Each
                                // returning branch below calls it once, then returns.
                                UploadCallbacks uploadCallbacks = new UploadCallbacks(mediaUploader);
                                JobCallback jobCallback = new JobCallback(uploadCallbacks, executor);
                                ArrayList steps = ObjectFactories.newArrayList();
                                MediaIndex activeIndex = mediaUploader.activeIndex;
                                // Video normalization runs before any step list is built, and only
                                // when the policy reports that the active index needs it.
                                if (activeIndex != null && MediaPolicy.needsNormalization(activeIndex)) {
                                    MediaPolicy.normalize(MediaKind.VIDEO, activeIndex);
                                }
                                AbstractCollection newSteps;
                                // Gate disabled: steps follow fixed rules, without the encoder or
                                // a bitrate estimate.
                                if (!mediaUploader.gate.isEnabled()) {
                                    MediaIndex currentIndex = mediaUploader.activeIndex;
                                    newSteps = ObjectFactories.newArrayList();
                                    // rawOnly requests pass the raw-permission check through
                                    // checkState and then get a single RAW step.
                                    if (mediaRequest.rawOnly) {
                                        MediaHelpers.checkState(MediaPolicy.isRawAllowed(currentIndex, mediaRequest), "Raw upload is not allowed");
                                    } else {
                                        TranscodeOptions transcodeOptions = mediaRequest.options;
                                        if (transcodeOptions != null) {
                                            // The transcode step is segmented unless the request
                                            // asks for a non-segmented upload; its last flag comes
                                            // from the request settings.
                                            TranscodeType transcodeType = mediaRequest.nonSegmented ? TranscodeType.NON_SEGMENTED_TRANSCODE : TranscodeType.SEGMENTED_TRANSCODE;
                                            boolean allowed = mediaRequest.settings.isAllowed();
                                            newSteps.add(new UploadStep(transcodeOptions, transcodeType, false, allowed));
                                        }
                                        // Without raw permission the list holds at most the
                                        // transcode step. Otherwise a RAW step is appended, so
                                        // options plus permission give transcode followed by RAW.
                                        if (!MediaPolicy.isRawAllowed(currentIndex, mediaRequest)) {
                                            steps.addAll(newSteps);
                                            jobCallback.complete(steps);
                                            return;
                                        }
                                    }
                                    TranscodeType rawType = TranscodeType.RAW;
                                    newSteps.add(new UploadStep(null, rawType, false, false));
                                    steps.addAll(newSteps);
                                    jobCallback.complete(steps);
                                    return;
                                }
                                // Gate enabled but no encoder or no upload params: an empty step
                                // list is delivered rather than an error.
                                if (mediaUploader.encoder == null) {
                                    newSteps = ObjectFactories.newArrayList();
                                    steps.addAll(newSteps);
                                    jobCallback.complete(steps);
                                    return;
                                }
                                UploadParams uploadParams = mediaUploader.params;
                                if (uploadParams == null) {
                                    newSteps = ObjectFactories.newArrayList();
                                    steps.addAll(newSteps);
                                    jobCallback.complete(steps);
                                    return;
                                }
                                // Raw permission is computed up front, because it decides below
                                // whether the estimate can be skipped.
                                boolean isRawAllowed = MediaPolicy.isRawAllowed(mediaUploader.activeIndex, mediaRequest);
                                Encoder encoder = mediaUploader.encoder;
                                if (encoder != null) {
                                    int resolution = 0;
                                    Context paramsContext = uploadParams.context;
                                    TranscodeConfig transcodeConfig = uploadParams.owner.config;
                                    RiskFeatures riskFeatures;
                                    try {
                                        // Risk features combine the encoder's duration, size,
                                        // smaller side and bitrate with device memory and network.
                                        // Any RuntimeException leaves them null, and null is
                                        // passed on to the estimate.
                                        int duration = (int) UtilHelpers.convertDuration(encoder.durationMs);
                                        int fileSize = (int) encoder.fileSize;
                                        int width = encoder.width;
                                        // The smaller of the two sides is used, e.g. 1920x1080
                                        // gives 1080.
                                        int minDimension = Math.min(encoder.height, width);
                                        int bitrate = (int) encoder.bitrate;
                                        double totalMemGb;
                                        try {
                                            Object systemService = paramsContext.getSystemService("activity");
                                            NullChecks.checkNotNullWithMessage(systemService, StringTable.get(1));
                                            ActivityManager activityManager = (ActivityManager) systemService;
                                            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                                            activityManager.getMemoryInfo(memoryInfo);
                                            // totalMem is in bytes, and dividing by 2^30 gives
                                            // gibibytes, e.g. 4294967296 bytes gives 4.0. If
                                            // reading memory fails, the error is logged and 1.0 is
                                            // assumed.
                                            totalMemGb = memoryInfo.totalMem / 1.073741824E09;
                                        } catch (RuntimeException e1) {
                                            ErrorLogger.logError("JarvisClientSideUploadHelper",
                                                    "Failed to get total mem size, Exception msg: %s", e1.getMessage(),
                                                    e1);
                                            totalMemGb = 1.0;
                                        }
                                        boolean onWifi;
                                        int bandwidth;
                                        // With a transcode config, the network type and bandwidth
                                        // come from the provider's connection manager, and onWifi
                                        // is true only for WIFI; without a config, false and 1000
                                        // are used.
                                        if (transcodeConfig != null) {
                                            InstanceProvider provider = transcodeConfig.holder.provider;
                                            onWifi = NullChecks.areEqual(((FbDataConnectionManager) provider.get()).getNetworkType(), "WIFI");
                                            bandwidth = (int) ((FbDataConnectionManager) provider.get()).getBandwidth();
                                        } else {
                                            onWifi = false;
                                            bandwidth = 1000;
                                        }
                                        riskFeatures = new RiskFeatures(totalMemGb, duration, fileSize, minDimension, bitrate, 0, 0, bandwidth, onWifi);
                                    } catch (RuntimeException e1) {
                                        ErrorLogger.logError("JarvisClientSideUploadHelper",
                                                "Failed to prepare the Risk features, Exception msg: %s",
                                                e1.getMessage(), e1);
                                        riskFeatures = null;
                                    }
                                    RewardFeatures rewardFeatures;
                                    try {
                                        VideoCodec hevc = VideoCodec.CODEC_VIDEO_HEVC;
                                        String value = hevc.value;
                                        String codec = encoder.codec;
                                        // Both HEVC flags come from comparing the encoder's codec
                                        // with the HEVC codec value; a RuntimeException leaves the
                                        // reward features null.
                                        boolean isHevc = NullChecks.areEqual(value, codec);
                                        boolean isHevcSource = NullChecks.areEqual(hevc.value, codec);
                                        int width = encoder.width;
                                        int height = encoder.height;
                                        int bitrate = (int) encoder.bitrate;
                                        rewardFeatures = new RewardFeatures(width, height, bitrate, 30, 0, 0, 0, false, false, isHevc, isHevcSource);
                                    } catch (RuntimeException e1) {
                                        ErrorLogger.logError("JarvisClientSideUploadHelper",
                                                "Failed to prepare the Reward features, Exception msg: %s",
                                                e1.getMessage(), e1);
                                        rewardFeatures = null;
                                    }
                                    Jarvis jarvis = uploadParams.jarvis;
                                    CodecInfo codecInfo = uploadParams.codecInfo;
                                    TrackInfo trackInfo = uploadParams.trackInfo;
                                    long durationMs = encoder.durationMs;
                                    // The estimate receives maxSize as a size limit only when
                                    // sizeCheck is on; otherwise 0 is passed.
                                    long sizeLimit = uploadParams.sizeCheck ? uploadParams.maxSize : 0L;
                                    // targetBitrate -1 and resolution 0 remain when an estimate
                                    // exists but is not applied.
                                    int targetBitrate = -1;
                                    Complexity estimate = Jarvis.estimate(jarvis, codecInfo, rewardFeatures, trackInfo, riskFeatures, durationMs, sizeLimit);
                                    BitrateHolder bitrateHolder;
                                    // No estimate gives the step factory bitrate 0 and resolution
                                    // 0.
                                    if (estimate == null) {
                                        bitrateHolder = new BitrateHolder();
                                        bitrateHolder.bitrate = 0;
                                    } else {
                                        // The estimate is skipped only when all of these hold: raw
                                        // is allowed, the file fits maxSize (or maxSize is unset),
                                        // the expected saving is below minSize (or minSize is
                                        // unset), and the source already fits the estimate's
                                        // resolution and bitrate. Every other case takes the
                                        // estimate's bitrate and resolution.
                                        if (isRawAllowed) {
                                            long maxSize = uploadParams.maxSize;
                                            if (maxSize <= 0L || encoder.fileSize <= maxSize) {
                                                int estimatedBitrate = estimate.bitrate;
                                                // estimatedBitrate is an int but durationMs is a
                                                // long, so the product is computed in long; e.g.
                                                // 2,000,000 × 10,000 / 8000 = 2,500,000, which is
                                                // bytes when the bitrate is bits per second and the
                                                // duration is milliseconds.
                                                long estimatedSize = estimatedBitrate * durationMs / 8000L;
                                                long minSize = uploadParams.minSize;
                                                // A saving of at least minSize goes straight to the
                                                // estimate, e.g. fileSize 10,000,000 minus
                                                // estimatedSize 2,500,000 is 7,500,000, which with
                                                // minSize 1,000,000 applies the estimate.
                                                if (minSize <= 0L || encoder.fileSize - estimatedSize < minSize) {
                                                    int estimatedResolution = estimate.resolution;
                                                    int width = encoder.width;
                                                    int height = encoder.height;
                                                    int scaledResolution;
                                                    // The estimate's resolution is scaled by the aspect
                                                    // ratio to give a limit for the longer side, e.g.
                                                    // 720 with 1920x1080 gives (int)(720 × 1.777…) =
                                                    // 1280.
                                                    if (estimatedResolution > 0 && height > 0 && width > 0) {
                                                        double heightValue = height;
                                                        double widthValue = width;
                                                        scaledResolution = (int) (estimatedResolution * (Math.max(heightValue, widthValue) * 1.0 / Math.min(widthValue, heightValue)));
                                                    } else {
                                                        // A limit of -1 means any non-negative width or
                                                        // height exceeds it, so the estimate is applied.
                                                        scaledResolution = -1;
                                                    }
                                                    // Example: a 1280x720 source at 1,500,000 against an
                                                    // estimate of 720 and 2,000,000 gets a limit of
                                                    // 1280; nothing exceeds it, so targetBitrate stays
                                                    // -1. A 1920x1080 source exceeds 1280 and takes the
                                                    // estimate.
                                                    if (width > scaledResolution || height > scaledResolution || (int) encoder.bitrate > estimatedBitrate) {
                                                        targetBitrate = estimate.bitrate;
                                                        resolution = estimate.resolution;
                                                    }
                                                } else {
                                                    targetBitrate = estimate.bitrate;
                                                    resolution = estimate.resolution;
                                                }
                                            } else {
                                                targetBitrate = estimate.bitrate;
                                                resolution = estimate.resolution;
                                            }
                                        } else {
                                            targetBitrate = estimate.bitrate;
                                            resolution = estimate.resolution;
                                        }
                                        bitrateHolder = new BitrateHolder();
                                        bitrateHolder.bitrate = targetBitrate;
                                    }
                                    StepFactory stepFactory = UploadStep.stepFactory;
                                    Encoder currentEncoder = mediaUploader.encoder;
                                    MediaIndex currentIndex = mediaUploader.activeIndex;
                                    int chosenBitrate = bitrateHolder.bitrate;
                                    // The factory builds the steps from the current encoder,
                                    // active index, request, flags and the chosen resolution and
                                    // bitrate; its result is the list delivered.
                                    newSteps = stepFactory.create(currentEncoder, currentIndex, mediaRequest, mediaRequest.flags, resolution, chosenBitrate, true);
                                    steps.addAll(newSteps);
                                    jobCallback.complete(steps);
                                    return;
                                }
                                // Reached only when the encoder is null at this point.
                                error = ObjectFactories.newIllegalStateException("Required value was null.");
                            } else {
                                error = ExceptionHelpers.newNullPointerException();
                            }
                        } else {
                            error = ExceptionHelpers.newNullPointerException();
                        }
                    } else {
                        error = ExceptionHelpers.newNullPointerException();
                    }
                }
                // The collected error is thrown only to be caught below and forwarded with the
                // uploader to handleError.
                throw error;
            }
        } catch (Exception e) {
            MediaUploader.handleError(uploader, e);
            return;
        }
    }
}
