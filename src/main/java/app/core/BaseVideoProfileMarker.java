/*
 * Empty final component subclass; neither constructor does anything, and the int argument is
 * unused.
 */
package app.core;

public final class BaseVideoProfileMarker
  extends ComponentBase
{
  public BaseVideoProfileMarker() {}
  
  public BaseVideoProfileMarker(int ignored) {}
}
