/*
 * Plain constants; the enum itself holds no bounds or other data.
 */
package app.core;

/** Why the video player's buffer target jumps; each reason has its own buffer bounds. */
public enum JumpReason {
    JUMP_BY_SEEKING_GENERAL_TARGET_BUFFER,
    JUMP_BY_PAUSE_LOADING,
    JUMP_BY_TRIMMING_BY_BUFFER_METER,
    JUMP_BY_DISCONTINUITY_LOADING
}
