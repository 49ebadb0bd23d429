package app.core;

/** Camera failure built from a message, a cause and an integer code. */
public final class CameraErrorException extends CameraFailure {
  public CameraErrorException(final String message, final Throwable cause, final int errorCode) {
    super(message, cause, errorCode);
  }

  /**
   * The overloads that take the code first accept either a message or a cause, but never both.
   */
  public CameraErrorException(final int errorCode, final String message) {
    super(errorCode, message);
  }

  public CameraErrorException(final int errorCode, final Throwable cause) {
    super(errorCode, cause);
  }
}
