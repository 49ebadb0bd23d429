/*
 * Singleton factory that hands out one cached LiveSetService. getInstance builds the factory once
 * from the application injector. The constructor registers a receiver for the logout-complete
 * broadcast on the module's handler and hands that receiver this factory. build fetches the
 * service from the injector on first use and returns the cached one after that.
 */
package com.facebook.reactivesocket.liveset.common;

import X.BroadcastRegistrar;
import X.ComponentInjector;
import X.Injector;
import X.InjectionContext;
import X.LiveSetModule;
import X.LogoutReceiver;
import X.ReceiverBuilder;
import X.ScopeGuard;

import android.os.Handler;

import javax.inject.Singleton;

@Singleton
public class LiveSetServiceFactory {
	/**
	 * volatile lets the unsynchronized fast path in getInstance see a fully published instance.
	 */
	private static volatile LiveSetServiceFactory instance = null;

	private InjectionContext provider;
	/**
	 * A null here makes the next build call fetch the service from the injector again.
	 */
	public LiveSetService liveSetService;
	public final Handler handler;

	private LiveSetServiceFactory(final Injector injector, final BroadcastRegistrar broadcastManagerProvider) {
		provider = new InjectionContext(0, injector);
		handler = LiveSetModule.getHandler(injector);
		ReceiverBuilder builder = broadcastManagerProvider.createReceiverBuilder();
		builder.addActionReceiver("com.facebook.orca.login.AuthStateMachineMonitor.LOGOUT_COMPLETE", new LogoutReceiver(this));
		builder.setHandler(handler);
		builder.build().register();
	}

	public static final LiveSetServiceFactory getInstance(final Injector injector) {
		if (LiveSetServiceFactory.instance != null) {
			return LiveSetServiceFactory.instance;
		}
		synchronized (LiveSetServiceFactory.class) {
			final ScopeGuard guard = ScopeGuard.enter(LiveSetServiceFactory.instance, injector);
			// If ScopeGuard.enter returns null, nothing is built and the method returns instance
			// as it stands, which may still be null.
			if (guard != null) {
				try {
					// The singleton is built from the application injector, not from the caller's
					// injector.
					final Injector applicationInjector = injector.getApplicationInjector();
					LiveSetServiceFactory.instance = new LiveSetServiceFactory(applicationInjector, LiveSetModule.getBroadcastManagerProvider(applicationInjector));
				}
				finally {
					guard.exit();
				}
			}
		}
		return LiveSetServiceFactory.instance;
	}

	public LiveSetService build() {
		if (this.liveSetService == null) {
			InjectionContext localProv = this.provider;
			this.liveSetService = (LiveSetService) ComponentInjector.getInstance(1590, localProv);
		}
		return this.liveSetService;
	}
}
