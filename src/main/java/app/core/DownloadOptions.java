/*
 * Empty HelperBase subtype; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class DownloadOptions extends HelperBase {
  public DownloadOptions() {
  }

  public DownloadOptions(int i) {
  }
}
