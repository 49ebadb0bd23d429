package app.core;

/**
 * Nine flag keys, each obtained from FlagKey.create() when the interface is initialized. Names are
 * not tied to declaration order.
 */
public interface CameraFlags {
    public static final FlagKey KEY9 = FlagKey.create();
    public static final FlagKey KEY2 = FlagKey.create();
    public static final FlagKey KEY1 = FlagKey.create();
    public static final FlagKey KEY3 = FlagKey.create();
    public static final FlagKey KEY8 = FlagKey.create();
    public static final FlagKey KEY5 = FlagKey.create();
    public static final FlagKey KEY7 = FlagKey.create();
    public static final FlagKey KEY6 = FlagKey.create();
    public static final FlagKey KEY4 = FlagKey.create();
}
