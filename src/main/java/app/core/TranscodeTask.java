/*
 * Stitches a list of recorded clips into one output file when run is called, then reports the
 * outcome to a listener. When any clip has a speed other than 1.0, each clip's audio is first
 * transcoded on its own at that speed. The clips are then concatenated into a temporary video
 * file, and the video and audio tracks are copied sample by sample into a new muxed output, with
 * video timestamps rescaled by per-segment speeds. run drives the whole sequence and copySamples
 * does the per-sample copying. The speedSegments list is the state they share: run passes it to
 * input preparation, and copySamples later reads it.
 */
package app.core;

import android.content.Context;

import com.facebook.ffmpeg.FFMpegAVStream;
import com.facebook.ffmpeg.FFMpegBufferInfo;
import com.facebook.ffmpeg.FFMpegMediaDemuxer;
import com.facebook.ffmpeg.FFMpegMediaFormat;
import com.facebook.ffmpeg.FFMpegMediaMuxer;
import com.facebook.talk.R;
import com.facebook.youth.camera.handlers.transcoding.MediaPreviewProcessingHandler;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;

/**
 * Each instance stitches one fixed list of inputs into one output file; every field is set once in
 * the constructor.
 */
public final class TranscodeTask implements Runnable {
    public static final String __redex_internal_original_name = "MediaPreviewProcessingHandler$1";
    public final MediaPreviewProcessingHandler handler;
    /**
     * Marked begun at the start of run, ended on success, or failed with the StitchException that
     * stopped the stitch.
     */
    public final StitchJob stitchJob;
    /**
     * Raw List whose elements run treats as StitchInput, each giving a file and a playback speed.
     */
    public final List inputs;
    /**
     * Destination of the muxed result; it is deleted when stitching fails.
     */
    public final File outputFile;
    /**
     * Supplies the executor used for audio transcoding and the Android Context used for temp files
     * and media probing.
     */
    public final ProcessorConfig config;
    /**
     * Receives the success action, or the failure action with a string resource, when run
     * finishes.
     */
    public final CameraFlowController listener;

    /**
     * Stores references only; no work happens until run is called.
     */
    public TranscodeTask(
            final StitchJob stitchJob,
            final ProcessorConfig config,
            final CameraFlowController listener,
            final MediaPreviewProcessingHandler handler,
            final File file,
            final List list) {
        this.handler = handler;
        this.stitchJob = stitchJob;
        this.inputs = list;
        this.outputFile = file;
        this.config = config;
        this.listener = listener;
    }

    /**
     * Writes the codec config data and then every sample of the given tracks into their streams,
     * retiming video samples by the speed segments.
     */
    public static final void copySamples(
            FFMpegMediaDemuxer mediaDemuxer,
            ArrayList speedSegments,
            FFMpegAVStream[] avStreams,
            FFMpegMediaFormat[] mediaFormats) {
        // Everything is wrapped so that any Throwable, including the checked InterruptedException,
        // leaves through sneakyThrow without a throws clause.
        try {
            // Both arrays are indexed by the demuxer's track id, not by position in mediaFormats,
            // so track ids must fall in 0 to 9; any other id raises
            // ArrayIndexOutOfBoundsException. A null slot means samples of that track are not
            // copied.
            FFMpegAVStream[] streamsByTrack = new FFMpegAVStream[10];
            boolean[] isVideoTrack = new boolean[10];
            long lastProgressTime = 0L;
            double lastProgress = -1.0;
            // Minimum gap in milliseconds between two recorded progress values; Math.max keeps it
            // from going below zero.
            long progressInterval = Math.max(0L, 300L);
            int formatCount = mediaFormats.length;
            // The first pass maps each format to its stream and writes that format's csd-0 codec
            // data as the first frame, at time 0, before any sample.
            for (int i = 0; i < formatCount; i++) {
                // Checked before each format, so an interrupted stitch stops without writing more
                // config data.
                if (Thread.currentThread().isInterrupted()) {
                    throw new InterruptedException();
                }
                FFMpegMediaFormat format = mediaFormats[i];
                // The track_id from the format map picks the slot, so mediaFormats and avStreams
                // must be given in matching order.
                int trackId = PairUtil.getIntValue("track_id", format.mMap);
                streamsByTrack[trackId] = avStreams[i];
                String mime = CollectionFactory.getStringValue("mime", format.mMap);
                Preconditions2.checkNotNull(mime);
                // Only tracks whose MIME type starts with video/ are retimed below; audio
                // timestamps pass through unchanged.
                isVideoTrack[trackId] = mime.startsWith("video/");
                ByteBuffer codecData = format.getByteBuffer("csd-0");
                Preconditions2.checkNotNull(codecData);
                FFMpegBufferInfo configInfo = new FFMpegBufferInfo();
                configInfo.A00(0, codecData.capacity(), 0L, 2);
                try {
                    FFMpegAVStream stream = streamsByTrack[trackId];
                    if (stream != null) {
                        stream.writeFrame(configInfo, codecData);
                    }
                } catch (Exception exception) {
                    throw exception;
                }
            }
            // End time of the last speed segment, or 0 when there are none; progress is measured
            // against it.
            long lastSegmentEnd = !speedSegments.isEmpty()
                    ? ((SpeedSegment) speedSegments.get(AtomicsFactory.lastIndexOf(speedSegments))).endTime
                    : 0L;
            // One 1 MiB direct buffer is reused for every sample read.
            ByteBuffer buffer = ByteBuffer.allocateDirect(1048576);
            long maxEndTime = 0L;
            // A value of -1 marks that no video sample has been seen yet, so the first video
            // sample keeps retimed time 0.
            long previousSampleTime = -1L;
            int segmentIndex = 0;
            long retimedTime = 0L;
            // The second pass reads samples in demuxer order until the input ends or the thread is
            // interrupted; an interruption exits the loop and ends in InterruptedException.
            while (!Thread.currentThread().isInterrupted()) {
                // A return of -1 means there is no more sample data.
                int sampleSize = mediaDemuxer.readSampleData(buffer, 0);
                if (sampleSize != -1) {
                    int trackIndex = mediaDemuxer.getSampleTrackIndex();
                    // Samples from tracks without a stream are skipped, but the demuxer still
                    // advances past them.
                    if (streamsByTrack[trackIndex] != null) {
                        long sampleTime = mediaDemuxer.getSampleTime();
                        long sampleDuration = mediaDemuxer.getSampleDuration();
                        int sampleFlags = mediaDemuxer.getSampleFlags();
                        if (isVideoTrack[trackIndex]) {
                            // The index moves to the next segment once the sample time is past the
                            // current segment's end, at most one step per video sample; an index
                            // already past the last segment is reset to 0.
                            if (segmentIndex >= speedSegments.size()) {
                                segmentIndex = 0;
                            } else if (sampleTime > ((SpeedSegment) speedSegments.get(segmentIndex)).endTime) {
                                segmentIndex++;
                            }
                            double speed;
                            // An index that has just stepped past the last segment, or an empty
                            // segment list, gives normal speed 1.0.
                            if (segmentIndex >= 0 && segmentIndex < speedSegments.size()) {
                                speed = ((SpeedSegment) speedSegments.get(segmentIndex)).speed;
                            } else {
                                speed = 1.0;
                            }
                            // Retimed time adds each gap between source timestamps divided by the
                            // speed, truncating to long at every step; for speed 2 and source
                            // times 0, 33 and 66, the written times are 0, 16 and 32.
                            if (previousSampleTime != -1L) {
                                retimedTime = (long) (retimedTime + (sampleTime - previousSampleTime) / speed);
                            }
                            previousSampleTime = sampleTime;
                            // The retimed value replaces the source time both for the written
                            // frame and for the end-time tracking below.
                            sampleTime = retimedTime;
                        }
                        FFMpegBufferInfo sampleInfo = new FFMpegBufferInfo();
                        sampleInfo.A00(0, sampleSize, sampleTime, sampleFlags);
                        try {
                            FFMpegAVStream stream = streamsByTrack[trackIndex];
                            if (stream != null) {
                                stream.writeFrame(sampleInfo, buffer);
                            }
                        } catch (Exception exception) {
                            throw exception;
                        }
                        // maxEndTime holds the furthest end reached across all copied tracks,
                        // measured after retiming.
                        long endTime = sampleTime + sampleDuration;
                        if (maxEndTime < endTime) {
                            maxEndTime = endTime;
                        }
                        // Progress is only recorded when complete or after the throttle interval.
                        double progress = maxEndTime / (lastSegmentEnd + 1.0F);
                        // Values outside 0 to 1, or not above the last recorded value, are
                        // ignored.
                        if (!(progress < 0.0) && !(progress > 1.0) && !(progress <= lastProgress)) {
                            long now = System.currentTimeMillis();
                            double remaining = progress - 1.0;
                            // Progress is at most 1.0 at this point, so the first clause holds
                            // only when progress is exactly 1.0.
                            if (remaining >= 0.0 && remaining < 1e-05 || now - lastProgressTime >= progressInterval) {
                                lastProgress = progress;
                                lastProgressTime = now;
                            }
                        }
                    }
                    // When advance returns false the input is exhausted, and control falls through
                    // to the return below.
                    if (mediaDemuxer.advance()) {
                        continue;
                    }
                }
                if (1.0 <= lastProgress) {
                    return;
                }
                System.currentTimeMillis();
                return;
            }
            // Reached only when the loop stopped because the thread was interrupted.
            throw new InterruptedException();
        } catch (Throwable throwable) {
            // Checked exceptions leave copySamples with their original type, so the catch blocks
            // in run see them unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void run() {
        // Only a StitchException reaches the failure branch at the end, which marks the job
        // failed, deletes the output and reports a failure message.
        try {
            stitchJob.begin();
            ExecutorService executorService = config.executorService;
            Context context = config.context;
            // processingOptions is shared by every audio transcode; tempFiles also serves the
            // concatenation steps below.
            ProcessingOptions processingOptions = new ProcessingOptions(0);
            // Stays null when every input plays at speed 1.0, which later makes the audio come
            // straight from the concatenated video file.
            ArrayList audioFiles = null;
            TempFileProvider tempFiles = new TempFileProvider(context);
            try {
                // The scan stops at the first input whose speed is not exactly 1.0.
                boolean hasSpeedChange = false;
                for (StitchInput input : (List<StitchInput>) inputs) {
                    if (input.speed != 1.0) {
                        hasSpeedChange = true;
                        break;
                    }
                }
                if (hasSpeedChange) {
                    // Re-encode the audio of every input at its own speed.
                    audioFiles = new ArrayList();
                    // Each input becomes its own audio-only transcode at 64000 bit/s and two
                    // channels, with the input's speed set on the audio track; the collector is
                    // constructed with audioFiles, which is concatenated later.
                    for (StitchInput input : (List<StitchInput>) inputs) {
                        File inputFile = input.file;
                        MediaSource source = new MediaSourceBuilder(inputFile).build();
                        TrackBuilder audioTrackBuilder = new TrackBuilder(TrackType.AUDIO, "", 0L);
                        audioTrackBuilder.sources.add(source);
                        audioTrackBuilder.setSpeed((float) input.speed);
                        Track audioTrack = new Track(audioTrackBuilder);
                        // The video track of the same source is also added to the composition,
                        // while the request itself asks for audio-only output.
                        Track videoTrack = TrackBuilder.createTrack(TrackType.VIDEO, source);
                        CompositionBuilder compositionBuilder = new CompositionBuilder();
                        compositionBuilder.addTrack(audioTrack);
                        compositionBuilder.addTrack(videoTrack);
                        Composition composition = new Composition(compositionBuilder);
                        OutputFileCollector outputCollector = new OutputFileCollector(audioFiles, 0);
                        AudioSettings audioSettings = new AudioSettings();
                        audioSettings.bitRate = 64000;
                        audioSettings.channelCount = 2;
                        TranscodeRequestBuilder requestBuilder = new TranscodeRequestBuilder();
                        requestBuilder.composition = composition;
                        requestBuilder.outputCallback = outputCollector;
                        requestBuilder.audioOnly = true;
                        requestBuilder.tag = "c";
                        requestBuilder.audioSettings = audioSettings;
                        TranscodeRequest request = new TranscodeRequest(requestBuilder);
                        TranscodeStats stats = new TranscodeStats();
                        NativeLibrary codecLibrary = NativeLibraries.DEFAULT;
                        CodecFactory codecFactory = new CodecFactory(codecLibrary);
                        // Fresh factories, a probe and a pipeline are built for every input, so no
                        // two transcodes share these objects.
                        SessionFactoryImpl sessionFactory = new SessionFactoryImpl();
                        SinkProvider sinkProvider = new SinkProvider(0);
                        RenderConfig renderConfig = new RenderConfig(0);
                        MediaProbe mediaProbe = new MediaProbe(context);
                        NullSink nullSink = new NullSink(0);
                        NullSource nullSource = new NullSource(0);
                        RenderPipeline renderPipeline = new RenderPipeline(renderConfig);
                        ResultFuture future;
                        try {
                            MediaInfo mediaInfo = TranscodeFactories.createMediaInfo(mediaProbe, request);
                            MediaSink sink = TranscodeFactories.createSink(sinkProvider, request);
                            TranscodeContext transcodeContext = new TranscodeContext(context, nullSink,
                                    processingOptions, nullSource, stats, mediaInfo, mediaProbe, tempFiles,
                                    sessionFactory, sink, codecFactory, request, renderPipeline);
                            // The executor is built on the config's ExecutorService, and start
                            // returns the future that is awaited below.
                            future = new TranscodeExecutor(executorService).start(transcodeContext);
                        } catch (Throwable throwable) {
                            TranscodeRequest.reportFailure(request, throwable);
                            future = new NoopFuture(0);
                        }
                        try {
                            // Blocks until this input's audio is finished, so the transcodes run
                            // one after another.
                            future.awaitResult();
                        } catch (Exception exception) {
                            // Execution and interruption failures become a StitchException, which
                            // the outer handler then wraps again.
                            if (exception instanceof ExecutionException
                                    || exception instanceof InterruptedException) {
                                throw new StitchException("Cannot process audio", exception);
                            }
                            throw exception;
                        }
                    }
                }
                // Stays -1 when there are no speed segments or no separate audio, and is passed on
                // as it is.
                long audioDuration = -1L;
                // Handed to input preparation for the video and later read by copySamples to
                // retime video; when it stays empty, every video sample uses speed 1.0.
                ArrayList speedSegments = new ArrayList();
                NativeLibrary library = NativeLibraries.DEFAULT;
                FFMpegAVStream audioStream = null;
                FFMpegMediaMuxer muxer = null;
                try {
                    // The inputs are prepared and concatenated into one temporary video file,
                    // which is deleted after the demuxers are released.
                    File videoFile = StitchUtils.concatenate(tempFiles,
                            StitchUtils.prepareInputs(speedSegments, inputs, -1L));
                    File audioFile;
                    // A separate audio file is built only from transcoded audio; otherwise audio
                    // is read from the concatenated video file.
                    if (audioFiles != null && !audioFiles.isEmpty()) {
                        ArrayList audioSegments = new ArrayList();
                        if (!speedSegments.isEmpty()) {
                            // Length of the video once every segment is played at its speed.
                            double duration = 0.0;
                            double previousEnd = -1.0;
                            for (Object item : speedSegments) {
                                SpeedSegment segment = (SpeedSegment) item;
                                double segmentEnd = segment.endTime;
                                // Each segment spans from one past the previous end to its own
                                // end, scaled by its speed; segments ending at 999 with speed 1
                                // and at 1999 with speed 2 give 999 plus 499.5, truncated to 1498.
                                duration += (segmentEnd - (previousEnd + 1.0)) / segment.speed;
                                previousEnd = segmentEnd;
                            }
                            audioDuration = (long) duration;
                        }
                        audioFile = StitchUtils.concatenate(tempFiles,
                                StitchUtils.prepareInputs(audioSegments, audioFiles, audioDuration));
                    } else {
                        audioFile = null;
                    }
                    // The muxer writes straight to the final output path; on failure, run's
                    // failure branch deletes that file.
                    muxer = new FFMpegMediaMuxer(library, outputFile.getPath(), false);
                    muxer.initialize();
                    FFMpegMediaDemuxer audioDemuxer = null;
                    try {
                        FFMpegMediaDemuxer videoDemuxer = StitchUtils.openDemuxer(library, videoFile);
                        try {
                            if (audioFile != null) {
                                audioDemuxer = StitchUtils.openDemuxer(library, audioFile);
                            } else {
                                // Without a separate audio file, the video demuxer also serves
                                // audio, so both variables refer to one object.
                                audioDemuxer = videoDemuxer;
                            }
                            FFMpegMediaFormat videoFormat = StitchUtils.findTrackFormat(videoDemuxer, "video/");
                            // A concatenated file without a video track is an error, while an
                            // audio track is optional.
                            if (videoFormat == null) {
                                throw new MissingTrackException(0);
                            }
                            videoDemuxer.selectTrack(PairUtil.getIntValue("track_id", videoFormat.mMap));
                            // The source rotation is copied onto the output video stream as its
                            // orientation hint.
                            int rotation = PairUtil.getIntValue("rotation", videoFormat.mMap);
                            FFMpegAVStream videoStream = muxer.A00(videoFormat, 15);
                            videoStream.setOrientationHint(rotation);
                            FFMpegMediaFormat audioFormat = StitchUtils.findTrackFormat(audioDemuxer, "audio/");
                            if (audioFormat != null) {
                                audioDemuxer.selectTrack(PairUtil.getIntValue("track_id", audioFormat.mMap));
                                audioStream = muxer.A00(audioFormat, 15);
                            }
                            muxer.A01();
                            // With one shared demuxer, both tracks are copied in a single
                            // interleaved pass; with separate files, video is copied first and
                            // audio second, each from its own demuxer.
                            if (audioFile == null) {
                                FFMpegMediaFormat[] formats;
                                FFMpegAVStream[] streams;
                                if (audioStream != null && audioFormat != null) {
                                    formats = new FFMpegMediaFormat[]{videoFormat, audioFormat};
                                    streams = new FFMpegAVStream[]{videoStream, audioStream};
                                } else {
                                    formats = new FFMpegMediaFormat[]{videoFormat};
                                    streams = new FFMpegAVStream[]{videoStream};
                                }
                                copySamples(videoDemuxer, speedSegments, streams, formats);
                            } else {
                                FFMpegMediaFormat[] videoFormats = {videoFormat};
                                copySamples(videoDemuxer, speedSegments, new FFMpegAVStream[]{videoStream},
                                        videoFormats);
                                // Audio also passes through copySamples, but only video tracks are
                                // retimed, so the already speed-adjusted audio keeps its
                                // timestamps.
                                if (audioStream != null && audioFormat != null) {
                                    FFMpegMediaFormat[] audioFormats = {audioFormat};
                                    copySamples(audioDemuxer, speedSegments, new FFMpegAVStream[]{audioStream},
                                            audioFormats);
                                }
                            }
                        } finally {
                            videoDemuxer.release();
                        }
                    } finally {
                        // Released only when it is a separate object; when it is the video
                        // demuxer, it was already released just above.
                        if (audioFile != null && audioDemuxer != null) {
                            audioDemuxer.release();
                        }
                        videoFile.delete();
                    }
                } catch (Exception exception) {
                    throw new StitchException("Unable to create stitched files", exception);
                } finally {
                    // Runs whether or not stitching succeeded, as long as the muxer was created.
                    if (muxer != null) {
                        muxer.A02();
                    }
                }
            } catch (Exception exception) {
                // A StitchException here is wrapped once more, so stitchJob.fail receives it
                // nested inside a new StitchException; other exception types are rethrown
                // unchanged.
                if (exception instanceof StitchException || exception instanceof IOException) {
                    throw new StitchException("Exception thrown while stitching the media files", exception);
                }
                throw exception;
            }
            // Reached only when every step above completed without throwing.
            stitchJob.end();
            listener.notifyStatus(TranscodingMessages.successAction);
        } catch (StitchException exception) {
            // The partial output is removed, and the listener gets the failure action with the
            // stitch-failure string resource.
            stitchJob.fail(exception);
            outputFile.delete();
            listener.notifyWithMessage(TranscodingMessages.failedAction, R.string.video_stitch_failure);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the unchecked cast lets the
        // original throwable propagate with its real type, and the return type lets callers write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
}
