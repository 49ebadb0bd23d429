package X;

/**
 * What the call screen names the call by: its participants' names.
 */
public class CallInfo {
    public final String title;

    public CallInfo(String title) {
        this.title = title;
    }
}
