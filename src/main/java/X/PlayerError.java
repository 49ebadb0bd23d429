/*
 * Immutable error record; the three-argument constructor leaves extra null. Every field is final,
 * so an error can't change after it is handed to a PlayerErrorListener.
 */
package X;

/** An error of the video player: its type, severity, message and extra detail. */
public class PlayerError {
    public final PlayerErrorType errorType;
    public final ErrorSeverity level;
    public final String message;
    public final Object extra;

    public PlayerError(PlayerErrorType errorType, ErrorSeverity level, String message, Object extra) {
        this.errorType = errorType;
        this.level = level;
        this.message = message;
        this.extra = extra;
    }

    public PlayerError(PlayerErrorType errorType, ErrorSeverity level, String message) {
        this(errorType, level, message, null);
    }
}
