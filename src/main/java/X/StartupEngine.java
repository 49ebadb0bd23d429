package X;

/** The video engine's service whose start-up is followed: the service's state as the app sees it. */
public class StartupEngine extends common.VideoServiceState {
}
