package app.core;

/**
 * A video player's error code, as its error results carry it; {@code value} is the number logged
 * for it (the constant's position).
 */
public enum ErrorCode {
    NONE,
    UNKNOWN,
    FILE_NOT_FOUND_ERROR;

    public final int value = ordinal();
}
