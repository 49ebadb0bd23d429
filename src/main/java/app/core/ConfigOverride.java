/*
 * Holds an override value, its key, an enabled flag and a multiplier; the two-argument constructor
 * starts it disabled with multiplier 1.0.
 */
package app.core;

public final class ConfigOverride
{
    public double multiplier;
    public boolean enabled;
    public Object overrideValue;
    public String overrideKey;

    public ConfigOverride() {}

    public ConfigOverride(final Object overrideValue, final String overrideKey) {
        this.enabled = false;
        this.multiplier = 1.0;
        this.overrideValue = overrideValue;
        this.overrideKey = overrideKey;
    }
}
