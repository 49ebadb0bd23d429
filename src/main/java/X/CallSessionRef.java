/*
 * activeCall is null whenever the engine has no call.
 */
package X;

/** The engine-side reference of a call session: its active call, if any. */
public class CallSessionRef {
    public CallSessionHandle activeCall;
}
