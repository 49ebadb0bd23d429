/*
 * Supplies one object per call to get, picked by kind. Kinds 3, 4, 6 and 7 read an injection
 * context from the captured owner and break to a single InjectorUtil.getValue lookup with a
 * numeric id at the end. Kinds 0, 1, 2 and 5 return directly. Kind 2 answers a Boolean instead of
 * a service, and unknown kinds return null.
 */
package com.facebook.redex;

import X.CheckoutController;
import X.ContextOwner;
import X.ContextUtil;
import X.GlobalInjector;
import X.InjectionContext;
import X.InjectorUtil;
import X.InstanceProvider;
import X.MediaUploadModule;
import X.PaymentsLauncher;
import X.ReceiptLoader;
import X.ScopedServices;
import X.StartupTask;
import X.VideoPlayerController;

import android.app.Activity;
import android.app.Service;
import android.content.Context;

public class IDxProviderShape4S0100000_3 implements InstanceProvider {
    // selects which of the merged providers runs
    public final int kind;
    public Object captured;

    public IDxProviderShape4S0100000_3(Object obj, int i) {
        this.kind = i;
        this.captured = obj;
    }

	@Override
	public final Object get() 
	{
		int service_id;
        InjectionContext injection;
        switch (this.kind) 
		{
			case 0:
				// Uses the global injector, so the captured object is not read for this kind.
				return GlobalInjector.get(11277);
			case 1:
			{
                VideoPlayerController videoPlayerController = (VideoPlayerController) this.captured;
                return InjectorUtil.getValue(videoPlayerController.injectionContext, 11172);
            }
			case 2:
            {
                // true when the context belongs to an activity or a service
                final Context context2 = ((ContextOwner) this.captured).context;
                // The || short-circuits, so the Service search runs only when no Activity is
                // found; the boolean is boxed on return.
                return ContextUtil.findContextOfType(context2, Activity.class) != null || ContextUtil.findContextOfType(context2, Service.class) != null;           
            }
                
			case 3:
				service_id = 11880;
                injection = ((StartupTask)this.captured).injectionContext;
				break;
			case 4:
				service_id = 11184;
                injection = ((MediaUploadModule)this.captured).injectionContext;
				break;
			case 5:
            {
                PaymentsLauncher paymentsLauncher = (PaymentsLauncher) this.captured;
                // Resolves a Context from the injection context first, then the scoped service
                // from that Context.
                return ScopedServices.get((Context) InjectorUtil.getValue(paymentsLauncher.injectionContext, 24850), 10241);
            }

			case 6:
				service_id = 17218;
                injection = ((CheckoutController)this.captured).injectionContext;
				break;
			case 7:
				service_id = 10412;
                injection = ((ReceiptLoader)this.captured).injectionContext;
				break;


			default: 
				return null;
		}
		// Reached only by kinds 3, 4, 6 and 7.
		return InjectorUtil.getValue(injection, service_id);

	}
}
