package app.core;

/**
 * Holds a media request together with its result.
 */
public class PendingRequest {
  /**
   * Both fields start null and are public and mutable.
   */
  public MediaRequest mediaRequest;
  public MediaResult mediaResult;
}
