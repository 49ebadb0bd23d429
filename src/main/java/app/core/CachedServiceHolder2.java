/*
 * Looks up a ServiceInterface from ServiceLocator once, at construction, and keeps it.
 */
package app.core;

public final class CachedServiceHolder2 {
	public final ServiceInterface service;

	public CachedServiceHolder2() {
		this.service = (ServiceInterface) ServiceLocator.getService(18227);
	}
}
