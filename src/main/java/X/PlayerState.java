/*
 * Java serializes enums by name, so renaming a constant breaks parcels written before the rename.
 */
package X;

/**
 * State of a media player, with the states its users name. Travels in parcels as a Serializable.
 */
public enum PlayerState {
  INITIAL,
  IDLE,
  STARTING,
  ATTEMPT_TO_PLAY,
  PREFETCH_STARTED,
  STREAMING_PREFETCHED,
  STREAMING,
  PLAYING,
  RETRY_PENDING,
  RETRYING,
  RESTARTING,
  STOPPED,
  ENDED,
  FAILED

  ;

  /** Whether the player is playing. */
  public boolean isPlaying() {
    // Only PLAYING gives true; STREAMING, STARTING and the retry states give false.
    return this == PLAYING;
  }
}
