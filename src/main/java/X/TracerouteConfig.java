package X;

/** The settings of a traceroute run, which {@link com.facebook.traceroute.Traceroute} keeps beside its native call. */
public class TracerouteConfig {
}
