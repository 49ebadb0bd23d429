/*
 * Abstract ContactsBaseProvider subclass; each instance holds a ProviderWrapper that
 * ProviderFactory.create builds from key 18486.
 */
package app.core;

public abstract class BaseResourceHolder extends ContactsBaseProvider {
    public final ProviderWrapper provider = ProviderFactory.create(18486);
}
