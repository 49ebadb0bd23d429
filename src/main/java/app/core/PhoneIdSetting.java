/*
 * An immutable value holding only a setting's name string.
 */
package app.core;

/** One phone id setting, under its name (e.g. "default_phone_id"). */
public final class PhoneIdSetting {
    public final String name;

    public PhoneIdSetting(String name) {
        this.name = name;
    }
}
