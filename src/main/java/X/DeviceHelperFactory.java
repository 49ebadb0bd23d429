/*
 * A static factory whose method returns a new, empty DeviceHelper on every call.
 */
package X;

/** Gives the parties screen its device helper. */
public final class DeviceHelperFactory {
  private DeviceHelperFactory() {}

  public static DeviceHelper getDeviceHelper(InjectorLike injector) {
    return new DeviceHelper();
  }
}
