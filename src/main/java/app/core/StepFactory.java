/*
 * Builds the ordered step list of an upload: a transcode step always comes first, followed by an
 * optional raw step.
 */
package app.core;

import java.util.ArrayList;

/** Makes an upload's steps from the encoder, the chosen resolution and bitrate. */
public final class StepFactory {
    /**
     * One transcode step at the resolution and bitrate (segmented unless the request asks for a
     * whole file), and a raw step after it when the raw fallback is wanted.
     */
    public ArrayList<UploadStep> create(Encoder encoder, MediaIndex index, MediaRequest request, int flags,
            int resolution, int bitrate, boolean withRawFallback) {
        ArrayList<UploadStep> steps = new ArrayList<>();
        // The request's nonSegmented flag alone picks between the segmented and non-segmented
        // transcode types.
        TranscodeType type = request.nonSegmented ? TranscodeType.NON_SEGMENTED_TRANSCODE : TranscodeType.SEGMENTED_TRANSCODE;
        steps.add(new UploadStep(new TranscodeOptions(resolution, bitrate), type, false, true));
        // isRawAllowed is consulted only when a fallback is wanted, so the list holds one step or
        // two.
        if (withRawFallback && MediaPolicy.isRawAllowed(index, request)) {
            // The raw step carries no transcode options and always comes after the transcode step.
            steps.add(new UploadStep(null, TranscodeType.RAW, true, true));
        }
        return steps;
    }
}
