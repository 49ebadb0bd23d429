package X;

/**
 * Where a game was launched from; a {@link com.facebook.messaging.games.interfaces.GamesStartConfig}
 * keeps it in memory only (it is not written to the parcel). No file names one of its constants.
 */
public enum GamesLaunchSource {
}
