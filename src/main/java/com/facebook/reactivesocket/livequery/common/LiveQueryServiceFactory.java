/*
 * Creates LiveQueryService instances through the component injector, using an InjectionContext
 * that wraps the given Injector.
 */
package com.facebook.reactivesocket.livequery.common;

import X.ComponentInjector;
import X.Injector;
import X.InjectionContext;

public class LiveQueryServiceFactory {
	private InjectionContext provider;

	public LiveQueryServiceFactory(final Injector injector) {
		this.provider = new InjectionContext(0, injector);
	}

	public LiveQueryService build() {
		InjectionContext localRef = this.provider;
		// Nothing is cached in this class, so each call goes to the injector.
		return (LiveQueryService) ComponentInjector.getInstance(673, localRef);
	}
}
