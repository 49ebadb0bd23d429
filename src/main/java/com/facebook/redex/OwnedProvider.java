/*
 * Produces an object by kind from an owner and an extra object. Most kinds set a numeric key, cast
 * owner to ModuleHandle and take the registry from whatever holder type extra is, then break to
 * one ProviderHelper.forRegistry call after the switch. The remaining kinds return from their own
 * case. They cover context lookups, view-context lookups through ProviderHelper.forContext, a
 * filtered set, a boolean flag, a wrapped provider value, or the owner itself.
 */
package com.facebook.redex;

import common.ObjectProvider;
import app.ViewHolderBase;
import common.ThreadSettings;
import common.ObjectUtils;
import common.ConfigHolderSu;
import common.ProviderHelper;
import common.ServiceLocator;
import common.ServiceRegistry;
import common.ConfigHolder;
import common.ModuleHandle;
import common.ConfigHolderPm;
import common.ConfigHolderWo;
import common.ObjectWrapper;
import common.ConfigHolderSq;
import common.ConfigHolderHv;
import common.ConfigHolderRc;
import common.ConfigHolderXc;
import common.ConfigHolderXi;
import common.ConfigHolderXj;
import common.ConfigHolderXw;
import common.ConfigHolderXb;
import common.ConfigHolderYt;
import common.ConfigHolderAt;
import common.ConfigHolderFo;
import common.ConfigHolderFl;
import common.ConfigHolderFp;
import common.ConfigHolderMo;
import common.ConfigHolderMr;
import common.ConfigHolderNf;
import common.ConfigHolderMm;
import X.SetFilters;

import android.content.Context;

import com.facebook.messaging.read.ReadThreadInitializer;
import com.facebook.talk.missions.architecture.MissionsFiniteStateMachine;
import com.google.common.base.Predicate;

import java.util.Set;

public class OwnedProvider implements ObjectProvider {
    public final int kind;
    /**
     * Its expected type depends on kind, so pairing a kind with an extra of another type fails
     * with a ClassCastException at the cast.
     */
    public Object extra;
    /**
     * Read on every get, so reassigning it changes later results.
     */
    public Object owner;

    /**
     * The first argument becomes owner and the third becomes extra; kind decides how get casts
     * each of them.
     */
    public OwnedProvider(Object obj, int i, Object obj2) {
        this.kind = i;
        this.extra = obj2;
        this.owner = obj;
    }

    @Override
    public final Object get() {
        // Every case that breaks sets i, moduleHandle and serviceRegistry together, so Java's
        // definite-assignment rule guarantees the final call sees all three.
        int i;
        ModuleHandle moduleHandle;
        ServiceRegistry serviceRegistry;
        switch (this.kind) {
            case 0:
                // Kind 0 uses owner directly as a Context and never reads extra.
                return ServiceLocator.getForContext((Context) this.owner, 10071);
            case 1:
                // Kinds 1 and 4 share this key but take the registry from different holder types,
                // ConfigHolderHv and ConfigHolderRc.
                i = 9827;
                moduleHandle = (ModuleHandle) this.owner;
                serviceRegistry = ((ConfigHolderHv) this.extra).registry;
                break;
            case 3:
                i = 12001;
                moduleHandle = (ModuleHandle) this.owner;
                serviceRegistry = ((ConfigHolderRc) this.extra).registry;
                break;
            case 4:
                i = 9827;
                moduleHandle = (ModuleHandle) this.owner;
                serviceRegistry = ((ConfigHolderRc) this.extra).registry;
                break;
            case 5:
                i = 9454;
                moduleHandle = (ModuleHandle) this.owner;
                serviceRegistry = ((ConfigHolderSu) this.extra).registry;
                break;
            case 6:
                // Kind 6 treats owner as a provider of a Set and calls it on each get. It returns
                // that set filtered by the Predicate held in extra.
                Set set = (Set) ((ObjectProvider) this.owner).get();
                return SetFilters.filter((Predicate) this.extra, set);
            case 7:
                // Kind 7 returns owner unchanged, which makes this a constant provider.
                return this.owner;
            case 8:
                i = 10582;
                moduleHandle = (ModuleHandle) this.owner;
                serviceRegistry = ((ConfigHolder) this.extra).registry;
                break;
            case 9:
                // Kind 9 ignores extra and looks owner up by key, as the default branch does with
                // a different key.
                return ObjectUtils.lookup(this.owner, 11941);
            case 10:
                // Key 10472 is shared by kinds 10, 11, 16, 19, 20, 21, 26, 28, 29, 30, 35, 36 and
                // 44. They differ only in the holder type that supplies the registry.
                i = 10472;
                moduleHandle = (ModuleHandle) this.owner;
                serviceRegistry = ((ConfigHolderAt) this.extra).registry;
                break;
            case 11:
                // Kinds 11 to 15 all read their registry from ConfigHolderXi and vary only the
                // key.
                i = 10472;
                moduleHandle = (ModuleHandle) this.owner;
                serviceRegistry = ((ConfigHolderXi) this.extra).registry;
                break;
            case 12:
                i = 12383;
                moduleHandle = (ModuleHandle) this.owner;
                serviceRegistry = ((ConfigHolderXi) this.extra).registry;
                break;
            case 13:
                i = 12723;
                moduleHandle = (ModuleHandle) this.owner;
                serviceRegistry = ((ConfigHolderXi) this.extra).registry;
                break;
            case 14:
                i = 12210;
                moduleHandle = (ModuleHandle) this.owner;
                serviceRegistry = ((ConfigHolderXi) this.extra).registry;
                break;
            case 15:
                i = 10488;
                moduleHandle = (ModuleHandle) this.owner;
                serviceRegistry = ((ConfigHolderXi) this.extra).registry;
                break;
            case 16:
                i = 10472;
                moduleHandle = (ModuleHandle) this.owner;
                // Kinds 16 and 17 read ConfigHolderXc. Kind 18 uses the same key as 17 but reads
                // ConfigHolderXb.
                serviceRegistry = ((ConfigHolderXc) this.extra).registry;
                break;
            case 17:
                i = 10488;
                moduleHandle = (ModuleHandle) this.owner;
                serviceRegistry = ((ConfigHolderXc) this.extra).registry;
                break;
            case 18:
                i = 10488;
                moduleHandle = (ModuleHandle) this.owner;
                serviceRegistry = ((ConfigHolderXb) this.extra).registry;
                break;
            case 19:
                i = 10472;
                moduleHandle = (ModuleHandle) this.owner;
                serviceRegistry = ((ConfigHolderFp) this.extra).registry;
                break;
            case 20:
                i = 10472;
                moduleHandle = (ModuleHandle) this.owner;
                serviceRegistry = ((ConfigHolderMm) this.extra).registry;
                break;
            case 21:
                // Kinds 21 to 25 all read their registry from ConfigHolderMo and vary only the
                // key.
                i = 10472;
                moduleHandle = (ModuleHandle) this.owner;
                serviceRegistry = ((ConfigHolderMo) this.extra).registry;
                break;
            case 22:
                i = 10488;
                moduleHandle = (ModuleHandle) this.owner;
                serviceRegistry = ((ConfigHolderMo) this.extra).registry;
                break;
            case 23:
                i = 12114;
                moduleHandle = (ModuleHandle) this.owner;
                serviceRegistry = ((ConfigHolderMo) this.extra).registry;
                break;
            case 24:
                i = 12292;
                moduleHandle = (ModuleHandle) this.owner;
                serviceRegistry = ((ConfigHolderMo) this.extra).registry;
                break;
            case 25:
                i = 12163;
                moduleHandle = (ModuleHandle) this.owner;
                serviceRegistry = ((ConfigHolderMo) this.extra).registry;
                break;
            case 26:
                i = 10472;
                moduleHandle = (ModuleHandle) this.owner;
                serviceRegistry = ((ConfigHolderYt) this.extra).registry;
                break;
            case 27:
                i = 12134;
                moduleHandle = (ModuleHandle) this.owner;
                serviceRegistry = ((ConfigHolderXj) this.extra).registry;
                break;
            case 28:
                i = 10472;
                moduleHandle = (ModuleHandle) this.owner;
                serviceRegistry = ((ConfigHolderMr) this.extra).registry;
                break;
            case 29:
                i = 10472;
                moduleHandle = (ModuleHandle) this.owner;
                serviceRegistry = ((ConfigHolderFo) this.extra).registry;
                break;
            case 30:
                i = 10472;
                moduleHandle = (ModuleHandle) this.owner;
                serviceRegistry = ((ConfigHolderNf) this.extra).registry;
                break;
            case 31:
                // Kinds 31 to 34, 38 and 39 take the context from the view held by a
                // ViewHolderBase extra and resolve through ProviderHelper.forContext instead of a
                // registry.
                return ProviderHelper.forContext(((ViewHolderBase) this.extra).view.getContext(), (ModuleHandle) this.owner, 10473);
            case 32:
            // Kinds 32 and 38 behave identically.
            case 38:
                return ProviderHelper.forContext(((ViewHolderBase) this.extra).view.getContext(), (ModuleHandle) this.owner, 10472);
            case 33:
                return ProviderHelper.forContext(((ViewHolderBase) this.extra).view.getContext(), (ModuleHandle) this.owner, 12383);
            case 34:
                return ProviderHelper.forContext(((ViewHolderBase) this.extra).view.getContext(), (ModuleHandle) this.owner, 12387);
            case 35:
                i = 10472;
                moduleHandle = (ModuleHandle) this.owner;
                serviceRegistry = ((ConfigHolderPm) this.extra).registry;
                break;
            case 36:
                i = 10472;
                moduleHandle = (ModuleHandle) this.owner;
                serviceRegistry = ((ConfigHolderXw) this.extra).registry;
                break;
            case 37:
                i = 12383;
                moduleHandle = (ModuleHandle) this.owner;
                serviceRegistry = ((ConfigHolderXw) this.extra).registry;
                break;
            case 39:
                return ProviderHelper.forContext(((ViewHolderBase) this.extra).view.getContext(), (ModuleHandle) this.owner, 10474);
            case 40:
                i = 11606;
                moduleHandle = (ModuleHandle) this.owner;
                // Kinds 40 and 41 share the ReadThreadInitializer registry but use different keys.
                serviceRegistry = ((ReadThreadInitializer) this.extra).registry;
                break;
            case 41:
                i = 8525;
                moduleHandle = (ModuleHandle) this.owner;
                serviceRegistry = ((ReadThreadInitializer) this.extra).registry;
                break;
            case 42:
                i = 11931;
                moduleHandle = (ModuleHandle) this.owner;
                // Kinds 42 and 43 read ConfigHolderFl. Kind 42 passes the same key as
                // ExtraOwnedProvider kind 0, but its registry comes from a different holder.
                serviceRegistry = ((ConfigHolderFl) this.extra).registry;
                break;
            case 43:
                i = 12114;
                moduleHandle = (ModuleHandle) this.owner;
                serviceRegistry = ((ConfigHolderFl) this.extra).registry;
                break;
            case 44:
                i = 10472;
                moduleHandle = (ModuleHandle) this.owner;
                serviceRegistry = ((ConfigHolderSq) this.extra).registry;
                break;
            case 45:
                // Kind 45 returns true when the settings' enabled field is set; otherwise it
                // returns the current value of enabledFlag, which is read only in that case.
                ThreadSettings threadSettings = (ThreadSettings) this.owner;
                boolean z = true;
                if (!threadSettings.enabled) {
                    if (!threadSettings.enabledFlag.get()) {
                        z = false;
                    }
                }
                return Boolean.valueOf(z);
            case 48:
                i = 11778;
                moduleHandle = (ModuleHandle) this.owner;
                serviceRegistry = ((ConfigHolderWo) this.extra).registry;
                break;
            case 49:
                i = 12859;
                moduleHandle = (ModuleHandle) this.owner;
                serviceRegistry = ((MissionsFiniteStateMachine) this.extra).registry;
                break;
            case 51:
                // Kinds 51 and 52 ignore extra. Kind 51 looks owner up by key, and kind 52 treats
                // owner as a Context.
                return ObjectUtils.lookup(this.owner, 12870);
            case 52:
                return ServiceLocator.getForContext((Context) this.owner, 10070);
            case 54:
                // Kind 54 treats owner as a provider, takes its value through ObjectUtils.getFrom
                // and returns it wrapped by ObjectWrapper.wrap.
                return ObjectWrapper.wrap(ObjectUtils.getFrom((ObjectProvider) this.owner));
            // Kinds 2, 46, 47, 50 and 53, negative kinds and kinds above 54 land here. They look
            // owner up by key and leave extra unused.
            default:
                return ObjectUtils.lookup(this.owner, 10557);
        }
        // Only the kinds that break out of the switch reach this call, each with all three values
        // set.
        return ProviderHelper.forRegistry(moduleHandle, serviceRegistry, i);
    }
}
