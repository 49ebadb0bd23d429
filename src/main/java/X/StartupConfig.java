package X;

/** The start-up state of the video engine's service. */
public class StartupConfig extends common.VideoStartupState {
}
