/*
 * Singleton no-argument function whose each invocation calls MapPutHelper.createWorker with the
 * fixed name "FrescoAnimationWorker" and returns its result.
 */
package app.core;

public final class AnimationWorkerName extends LambdaBase implements Function0 {
    public static final AnimationWorkerName INSTANCE = new AnimationWorkerName();

    public AnimationWorkerName() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return MapPutHelper.createWorker("FrescoAnimationWorker");
    }
}
