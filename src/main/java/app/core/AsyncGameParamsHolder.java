package app.core;

/**
 * Holds the collected request parameters.
 */
public final class AsyncGameParamsHolder extends HelperBase {
  public final RequestParams params;

  /**
   * Keeps the given params as they are; this holder does not copy them.
   */
  public AsyncGameParamsHolder(RequestParams params) {
    this.params = params;
  }
}
