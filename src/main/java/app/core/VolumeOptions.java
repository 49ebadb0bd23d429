/*
 * Empty HelperBase subtype; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class VolumeOptions extends HelperBase {
  public VolumeOptions() {
  }

  public VolumeOptions(int i) {
  }
}
