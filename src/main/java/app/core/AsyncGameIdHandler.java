/*
 * A HelperBase subclass that carries a game id string, stored as given with no checks.
 */
package app.core;

public final class AsyncGameIdHandler extends HelperBase {
  public final String gameId;

  public AsyncGameIdHandler(String gameId) {
    this.gameId = gameId;
  }
}
