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

  /** The sender's part of a request sent and answered over a topic: null for a media request. */
  public BroadcastSender broadcastSender;
  public ErrorLogger errorLogger;
  public Clock clock;
  public SendCallback sendCallback;
  /** The topic its answer comes back on. */
  public String id;

  public PendingRequest() {
  }

  public PendingRequest(BroadcastSender broadcastSender, ErrorLogger errorLogger, Clock clock, SendCallback sendCallback, String id) {
    this.broadcastSender = broadcastSender;
    this.errorLogger = errorLogger;
    this.clock = clock;
    this.sendCallback = sendCallback;
    this.id = id;
  }
}
