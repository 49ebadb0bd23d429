package app.core;

/**
 * Shared static constants: eight ConfigKey values numbered 1 to 8, and eight DefaultValue
 * instances.
 */
public abstract class CameraDefaults {
    /**
     * The camera component's connect parameters (no file gives their numbers; picked in order):
     * zoom, flash, sizes, auto focus, enabled, options, mirror and reset.
     */
    public static final ConfigKey ZOOM = new ConfigKey(1);
    public static final ConfigKey FLASH = new ConfigKey(2);
    public static final ConfigKey SIZE = new ConfigKey(3);
    public static final ConfigKey AUTO_FOCUS = new ConfigKey(4);
    public static final ConfigKey ENABLED = new ConfigKey(5);
    public static final ConfigKey OPTIONS = new ConfigKey(6);
    public static final ConfigKey MIRROR = new ConfigKey(7);
    public static final ConfigKey RESET = new ConfigKey(8);

    /**
     * Each default is a separate instance built from the same argument. The numeric suffixes do
     * not follow declaration order, so always refer to these by name.
     */
    public static final DefaultValue DEFAULT_1 = new DefaultValue(0);
    public static final DefaultValue DEFAULT_4 = new DefaultValue(0);
    public static final DefaultValue DEFAULT_3 = new DefaultValue(0);
    public static final DefaultValue DEFAULT_2 = new DefaultValue(0);
    public static final DefaultValue DEFAULT_6 = new DefaultValue(0);
    public static final DefaultValue DEFAULT_7 = new DefaultValue(0);
    public static final DefaultValue DEFAULT_8 = new DefaultValue(0);
    public static final DefaultValue DEFAULT_5 = new DefaultValue(0);
}
