package X;

/** What a call screen's view shows of the call, bound to the view by its controller. */
public interface RtcModel {}
