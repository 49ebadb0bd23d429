package X;

/** Told of a traceroute run's progress; {@link com.facebook.traceroute.Traceroute} keeps it beside its native call. */
public interface TracerouteCallbacks {
}
