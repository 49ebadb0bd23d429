/*
 * A single mutable slot for the input model, null until it is set.
 */
package common;

import com.facebook.talk.postcaptureactivity.models.PostCaptureGameInputModel;

/** Collects the request a post-capture game was opened with. */
public final class RequestConfigurationBuilder {
    public PostCaptureGameInputModel inputModel;
}
