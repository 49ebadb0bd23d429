package app.core;

/**
 * Eight default values, all built with 0. Their names do not match the order in which they are
 * declared and created.
 */
public abstract class CameraDefaults {
    public static final DefaultValue DEFAULT_1 = new DefaultValue(0);
    public static final DefaultValue DEFAULT_4 = new DefaultValue(0);
    public static final DefaultValue DEFAULT_3 = new DefaultValue(0);
    public static final DefaultValue DEFAULT_2 = new DefaultValue(0);
    public static final DefaultValue DEFAULT_6 = new DefaultValue(0);
    public static final DefaultValue DEFAULT_7 = new DefaultValue(0);
    public static final DefaultValue DEFAULT_8 = new DefaultValue(0);
    public static final DefaultValue DEFAULT_5 = new DefaultValue(0);
}
