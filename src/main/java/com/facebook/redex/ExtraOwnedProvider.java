/*
 * Produces an object by kind from an owner and an optional extra object. Kinds 0 to 2 set a key
 * and share one tail call, which pairs the owner, cast to ModuleHandle, with the registry of the
 * extra ValueSource. The other kinds return from their own case, and most of them look the owner
 * up by key without reading extra.
 */
package com.facebook.redex;

import common.ObjectProvider;
import common.ObjectUtils;
import common.ProviderHelper;
import common.ContextResolver;
import common.ServiceLocator;
import common.ModuleHandle;
import common.ConfigSource;
import common.ViewSource;
import common.ValueSource;

import android.content.Context;
import android.view.View;

public class ExtraOwnedProvider implements ObjectProvider {
    public final int kind;
    /**
     * Only kinds 0, 1, 2, 9 and 11 read this field; all other kinds leave it unused.
     */
    public Object extra;
    public Object owner;

    /**
     * The first argument becomes owner and the third becomes extra.
     */
    public ExtraOwnedProvider(Object obj, int i, Object obj2) {
        this.kind = i;
        this.extra = obj2;
        this.owner = obj;
    }

    @Override
    public final Object get() {
        int i;
        switch (this.kind) {
            case 0:
                i = 11931;
                break;
            case 1:
                i = 17121;
                break;
            case 2:
                i = 11923;
                break;
            case 3:
            case 10:
                return ObjectUtils.lookup(this.owner, 11941);
            case 4:
            case 5:
            case 8:
                return ObjectUtils.lookup(this.owner, 10557);
            case 6:
            case 7:
                return ObjectUtils.lookup(this.owner, 16869);
            case 9:
                return ProviderHelper.forRegistry((ModuleHandle) this.owner, ((ConfigSource) this.extra).registry, 16742);
            case 11:
                ModuleHandle moduleHandle = (ModuleHandle) this.owner;
                return ProviderHelper.forContext(((ViewSource) this.extra).context, moduleHandle, 10998);
            case 12:
                return ServiceLocator.getForContext((Context) this.owner, 10074);
            case 17:
                return ContextResolver.resolve(((View) this.owner).getContext(), 16531);
            case 18:
                return ServiceLocator.getForContext((Context) this.owner, 11209);
            // Kinds 13 to 16, negative kinds and kinds above 18 land here.
            default:
                return ObjectUtils.lookup(this.owner, 16531);
        }
        return ProviderHelper.forRegistry((ModuleHandle) this.owner, ((ValueSource) this.extra).registry, i);
    }
}
