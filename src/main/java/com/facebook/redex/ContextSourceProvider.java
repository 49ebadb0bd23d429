/*
 * Resolves an object through ServiceLocator.resolve, with kind choosing which holder field to read
 * and which numeric key to pass. Kinds 0 and 1 read a Context from their holder and pass no
 * registry. Kind 2 and every other kind read a ServiceRegistry and pass a null context.
 */
package com.facebook.redex;

import common.ObjectProvider;
import common.ServiceLocator;
import common.ServiceRegistry;
import common.ContextHolderZ0;
import common.ContextHolderZ1;
import common.ConfigHolderEc;
import common.ConfigHolderWt;

import android.content.Context;

public class ContextSourceProvider implements ObjectProvider {
    public final int kind;
    public Object source;

    public ContextSourceProvider(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object get() {
        Context context;
        int i;
        ServiceRegistry serviceRegistry;
        switch (this.kind) {
            case 0:
                context = ((ContextHolderZ0) this.source).context;
                i = 10070;
                serviceRegistry = null;
                break;
            case 1:
                context = ((ContextHolderZ1) this.source).context;
                i = 10070;
                serviceRegistry = null;
                break;
            case 2:
                i = 11298;
                serviceRegistry = ((ConfigHolderWt) this.source).registry;
                context = null;
                break;
            default:
                i = 10081;
                serviceRegistry = ((ConfigHolderEc) this.source).registry;
                context = null;
                break;
        }
        // One of context and serviceRegistry is always null here, depending on which branch ran
        // above.
        return ServiceLocator.resolve(context, serviceRegistry, i);
    }
}
