/*
 * Forwards a camera operation's success or failure to the listener held in its options, when there
 * is one.
 */
package app.core;

/** Hands how a video recording's start of numbered kind ended on to the recording options' callback. */
public final class VideoCallback extends CameraCallback {
    public final int kind;
    public final VideoOptions options;
    public final CameraWrapperV1 wrapper;

    public VideoCallback(int kind, VideoOptions options, CameraWrapperV1 wrapper) {
        this.kind = kind;
        this.options = options;
        this.wrapper = wrapper;
    }

    @Override
    public void onSuccess(Object result) {
        // A null options or a null listener drops the result without notice; onFailure applies the
        // same check.
        if (options != null && options.listener != null) {
            options.listener.onSuccess(result);
        }
    }

    @Override
    public void onFailure(Throwable error) {
        if (options != null && options.listener != null) {
            options.listener.onFailure(error);
        }
    }
}
