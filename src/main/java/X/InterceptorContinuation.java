/*
 * Extends InterceptorStep with a kind tag and plain fields, where intercept saves its locals
 * before suspending and reads them back on resume.
 */
package X;

/**
 * An interceptor's waiting step, of the kind {@code $t} (1: the terminal interceptor's, waiting for
 * its call): the call it waits for and the slots it empties before it waits.
 */
public final class InterceptorContinuation extends InterceptorStep {
    public final int $t;
    public Object pendingCall;
    public Object spilled0;
    public Object spilled1;
    public Object spilled2;

    public InterceptorContinuation(Interceptor owner, CoroutineContinuation completion, int type) {
        super(owner, completion);
        this.$t = type;
    }
}
