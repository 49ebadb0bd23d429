/*
 * Reads a param's value through one config manager and converts it to the type asked for. Each
 * typed getter calls read. read asks the manager to describe the param, stores the described
 * source in the group's last result, and returns the described value as text. Callers fill the two
 * maps and cachedValue, and the plain getters read them back unchanged.
 */
package app.core;

/** A MobileConfig context: the config values of one manager (session, sessionless or admin). */
public class MobileConfigContext {
    public final ConfigManager manager;

    /** The values kept for the params (the session's apart), and the context's own cached value; none until set. */
    public final java.util.Map<Long, ConfigValue> values = new java.util.HashMap<>();
    public final java.util.Map<Long, ConfigValue> sessionedValues = new java.util.HashMap<>();
    public ConfigValue cachedValue;

    public MobileConfigContext(ConfigManager manager) {
        this.manager = manager;
    }

    public ConfigValue getValue(long paramId) {
        return values.get(paramId);
    }

    public ConfigValue getSessionedValue(long paramId) {
        return sessionedValues.get(paramId);
    }

    /** The context's cached value (the index is unused: there is one). */
    public static ConfigValue getCachedValue(MobileConfigContext context, int index) {
        return context.cachedValue;
    }

    /** The context entry a value came from; null for a value with no cache metadata. */
    public static ConfigEntry getEntry(ConfigValue value) {
        // A null value is not a ConfigValueV2, so it also gives null.
        return value instanceof ConfigValueV2 ? ((ConfigValueV2) value).entry : null;
    }

    public boolean getBooleanValue(ConfigGroup group, long paramId) {
        // Boolean.parseBoolean gives false for a missing value (null) and for any text but true in
        // any case, for example "yes".
        return Boolean.parseBoolean(read(group, paramId));
    }

    public long getLongValue(ConfigGroup group, long paramId) {
        String value = read(group, paramId);
        // A missing value gives 0. Text that is not a whole number, such as "1.5", throws
        // NumberFormatException.
        return value == null ? 0L : Long.parseLong(value);
    }

    public String getStringValue(ConfigGroup group, long paramId) {
        return read(group, paramId);
    }

    public double getDoubleValue(ConfigGroup group, long paramId) {
        String value = read(group, paramId);
        return value == null ? 0d : Double.parseDouble(value);
    }

    /** The param's value as the manager describes it; its source becomes the group's last result. */
    private String read(ConfigGroup group, long paramId) {
        // With no manager or no description the value is null and the source stays UNKNOWN. The
        // group's last result is still overwritten, so a caller who wants the source must read it
        // right after this call.
        java.util.Map<String, String> description = manager == null ? null : manager.describe(paramId);
        com.facebook.mobileconfig.factory.MobileConfigValueSource source = com.facebook.mobileconfig.factory.MobileConfigValueSource.UNKNOWN;
        if (description != null && description.get("source") != null) {
            source = com.facebook.mobileconfig.factory.MobileConfigValueSource.fromStringOfInt(description.get("source"));
        }
        group.lastResult.source = source;
        return description == null ? null : description.get("value");
    }
}
