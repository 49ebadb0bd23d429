/*
 * Produces an injected object on each get() by switching on variant. The scoped cases (0, 1, 2, 4,
 * 10) read an Injector from source and a scope from holder, whose expected type depends on the
 * case, and fall through to one shared ScopedInjection lookup with the chosen id. The other cases
 * treat source as a Context and return at once from a context lookup, through ContextInjection or,
 * for 13 and 19, GraphQLIteratorUtils. The class keeps no result, so every call repeats the
 * lookup.
 */
package com.facebook.redex;

import X.ContextInjection;
import X.GraphQLIteratorUtils;
import X.Injector;
import X.InjectorScope;
import X.ObjectProvider;
import X.ScopedEffect;
import X.ScopedInjection;
import X.ScopedPresenter;

import android.content.Context;
import android.view.View;

import com.facebook.talk.missions.architecture.MissionsFiniteStateMachine;

public class ContextBindingProvider implements ObjectProvider {
    public final int variant;
    public Object holder;
    public Object source;

    public ContextBindingProvider(int i, Object source, Object holder) {
        this.variant = i;
        this.holder = holder;
        this.source = source;
    }

    @Override // X.ObjectProvider
    public final Object get() {
        int i;
        Injector injector;
        InjectorScope scope;
        int i2;
        // Variants 14 to 17 and any other value not listed fall to default, which uses the same id
        // as case 18 but reads source directly as a Context.
        switch (this.variant) {
            case 0:
                i = 11383;
                injector = (Injector) this.source;
                scope = ((ScopedPresenter) this.holder).scope;
                break;
            case 1:
                i = 9077;
                injector = (Injector) this.source;
                scope = ((ScopedPresenter) this.holder).scope;
                break;
            case 2:
                i = 11368;
                injector = (Injector) this.source;
                scope = ((ScopedPresenter) this.holder).scope;
                break;
            case 3:
            case 12:
                i2 = 11938;
                return ContextInjection.getContextInstance((Context) this.source, i2);
            case 4:
                i = 16622;
                injector = (Injector) this.source;
                scope = ((MissionsFiniteStateMachine) this.holder).scope;
                break;
            case 5:
            case 6:
            case 9:
                i2 = 10203;
                return ContextInjection.getContextInstance((Context) this.source, i2);
            case 7:
            case 8:
                i2 = 16688;
                return ContextInjection.getContextInstance((Context) this.source, i2);
            case 10:
                i = 16632;
                injector = (Injector) this.source;
                scope = ((ScopedEffect) this.holder).scope;
                break;
            case 11:
                i2 = 11822;
                return ContextInjection.getContextInstance((Context) this.source, i2);
            case 13:
                i2 = 10181;
                return GraphQLIteratorUtils.getContextBinding((Context) this.source, i2);
            // Unlike the other context cases, source here is a View and its own context is used,
            // so passing a bare Context would throw ClassCastException.
            case 18:
                return ContextInjection.getContextInstance(((View) this.source).getContext(), 12531);
            case 19:
                i2 = 11322;
                return GraphQLIteratorUtils.getContextBinding((Context) this.source, i2);
            default:
                i2 = 12531;
                return ContextInjection.getContextInstance((Context) this.source, i2);
        }
        // Reached only from the break cases, the only paths that assign injector, scope and i.
        return ScopedInjection.getScopedInstance(injector, scope, i);
    }
}
