/*
 * Looks up the setting named default_phone_id from the registered PhoneIdProvider when each
 * instance is constructed.
 */
package app.core;

public final class DefaultPhoneId {
    public final PhoneIdSetting defaultPhoneId = ((PhoneIdProvider) ProviderWrapper.getRegisteredService(49234)).named("default_phone_id");
}
