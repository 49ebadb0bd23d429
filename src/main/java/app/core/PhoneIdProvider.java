/*
 * Resolves a setting by name. Implementations decide what an unknown name returns.
 */
package app.core;

/** The phone id settings (binding 49234): a setting looked up by its name. */
public interface PhoneIdProvider {
    PhoneIdSetting named(String name);
}
