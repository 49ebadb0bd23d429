/*
 * Base of ConfigItem, ConfigOverride and ConfigBinding; holds only the final name set at
 * construction.
 */
package X;

/** A named entry of the MobileConfig browser: a param, or an experiment and its groups. */
public class ConfigParam {
    public final String name;

    public ConfigParam(String name) {
        this.name = name;
    }
}
