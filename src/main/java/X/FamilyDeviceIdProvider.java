package X;

/** Gives the device id shared by the apps of one family. */
public interface FamilyDeviceIdProvider {
    String getDeviceId();
}
