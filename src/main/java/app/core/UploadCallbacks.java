package app.core;

import java.util.List;

/** What an uploader does once its steps are chosen: the job takes them and its processor runs it. */
public final class UploadCallbacks {
    public final MediaUploader uploader;

    public UploadCallbacks(MediaUploader uploader) {
        this.uploader = uploader;
    }

    public void onStepsReady(List<UploadStep> steps) {
        UploadJob job = uploader.job;
        job.steps = steps;
        if (!job.cancelled && job.processor != null) {
            job.processor.process(job);
        }
    }
}
