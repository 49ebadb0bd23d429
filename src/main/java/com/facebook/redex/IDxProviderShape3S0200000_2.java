/*
 * Returns one object from get(), chosen by the caseIndex fixed at construction: InjectorLookup
 * cases pass context as an InjectionContext with the injector held by secondArg, and the rest
 * resolve from an Android Context through ContextInjector or AndroidUtils. Cases 3 and 10, and
 * cases 5 and 6, share a branch and so return the same lookup.
 */
package com.facebook.redex;

import X.InstanceProvider;
import X.AndroidUtils;
import X.InjectionContext;
import X.InjectorLookup;
import X.MissionsModule;
import X.CallSessionModule;
import app.core.ContextInjector;

import android.content.Context;
import android.view.View;

import com.facebook.talk.missions.architecture.MissionsFiniteStateMachine;

// Bundles several providers; caseIndex selects which instance get() returns.
public class IDxProviderShape3S0200000_2 implements InstanceProvider {
    /**
     * Values 12 to 15 and any other value without a case fall to the default lookup.
     */
    public final int caseIndex;
    public Object secondArg;
    public Object context;

    /**
     * The first object goes to context and the second to secondArg.
     */
    public IDxProviderShape3S0200000_2(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.secondArg = obj2;
        this.context = obj;
    }

    @Override // X.InstanceProvider
    public final Object get() {
        switch (this.caseIndex) {
            case 0:
                return InjectorLookup.getInstance((InjectionContext) this.context, ((CallSessionModule) this.secondArg).injector, 11545);
            case 1:
                return InjectorLookup.getInstance((InjectionContext) this.context, ((CallSessionModule) this.secondArg).injector, 9186);
            case 2:
                return InjectorLookup.getInstance((InjectionContext) this.context, ((CallSessionModule) this.secondArg).injector, 11390);
            case 3:
            case 10:
                return ContextInjector.get((Context) this.context, 12332);
            case 4:
                return InjectorLookup.getInstance((InjectionContext) this.context, ((MissionsFiniteStateMachine) this.secondArg).injector, 16561);
            case 5:
            case 6:
                return ContextInjector.get((Context) this.context, 10324);
            case 7:
                return ContextInjector.get((Context) this.context, 12404);
            case 8:
                return InjectorLookup.getInstance((InjectionContext) this.context, ((MissionsModule) this.secondArg).injector, 16687);
            case 9:
                return ContextInjector.get((Context) this.context, 16638);
            case 11:
                return AndroidUtils.getInstance((Context) this.context, 10296);
            case 16:
                // Only this case expects a View in context and takes its Context through
                // getContext(); the default uses the same id but casts context to Context
                // directly.
                return ContextInjector.get(((View) this.context).getContext(), 12373);
            case 17:
                return AndroidUtils.getInstance((Context) this.context, 11179);
            default:
                return ContextInjector.get((Context) this.context, 12373);
        }
    }
}
