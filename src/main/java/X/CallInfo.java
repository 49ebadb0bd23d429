/*
 * The two constructors fill disjoint fields. The title constructor leaves the ids and end reason
 * null, and the ids constructor leaves the title null, so a reader tells the two kinds apart by
 * which fields are null.
 */
package X;

/**
 * What the call screen names the call by (its participants' names), or a call's ids and how it
 * ended (null while not known).
 */
public class CallInfo {
    public final String title;
    public final String sharedCallId;
    public final Integer endReason;
    public final String localCallId;
    /** Of a logged call: whether it was answered, and whether it came in. */
    public boolean answered;
    public boolean incoming;

    public CallInfo(String title) {
        this.title = title;
        this.sharedCallId = null;
        this.endReason = null;
        this.localCallId = null;
    }

    public CallInfo(String sharedCallId, Integer endReason, String localCallId) {
        this.title = null;
        this.sharedCallId = sharedCallId;
        this.endReason = endReason;
        this.localCallId = localCallId;
    }
}
