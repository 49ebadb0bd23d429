/*
 * Holds two provider wrappers, each created once per bundle instance.
 */
package app.core;

public final class ServiceBundle2 {
	public final ProviderWrapper sessionProvider = ExceptionUtil.createWrapper();
	public final ProviderWrapper notificationProvider = CollectionFieldLookup.createWrapper();
}
