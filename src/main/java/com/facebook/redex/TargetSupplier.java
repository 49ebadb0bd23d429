/*
 * Supplies a value on demand, picked by kind, mostly by looking up bindings through an injection
 * scope held by target. Nothing is cached here: each get repeats its lookup or construction.
 */
package com.facebook.redex;

import X.CommonUtils;
import X.LazySupplier;
import X.InstanceProvider;
import X.NullChecks;
import X.CollectionUtils;
import X.SessionModule;
import X.ScopeUtils;
import X.TelephonyContextHolder;
import X.ScopedInjector;
import X.StaticInjector;
import X.InjectorLookup;
import X.InjectionScope;
import X.SetUtils;
import X.SessionScope;
import X.SetProviderModule;
import X.SetBindingModule;
import X.SessionBinding;
import X.SessionScopedProvider;
import X.SessionAccessor;
import X.ProviderWrapper;

import android.content.Context;
import android.telephony.SubscriptionManager;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public class TargetSupplier implements InstanceProvider, LazySupplier {
   public final int kind;
   public Object target;

   public TargetSupplier(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object get() {
      switch (this.kind) {
      case 0:
         // Kind 0 ignores target and wraps this supplier itself, giving a new wrapper on every
         // call.
         return new ProviderWrapper(this);
      case 1:
         InjectionScope scope = ((SetProviderModule)this.target).scope;
         // Seeds the set from the scope's collection, adds the static set, then adds each
         // registered scope's entries; being a set, repeated entries appear once.
         Set set = CollectionUtils.newHashSet((Collection)InjectorLookup.get(scope, 10714));
         set.addAll(StaticInjector.getSet(10638));
         Iterator iterator = ScopedInjector.scopeKeys().iterator();

         while(iterator.hasNext()) {
            set.addAll(ScopedInjector.getAllInScope(ScopeUtils.toScope(CommonUtils.next(iterator)), scope, 10786));
         }

         return set;
      case 2:
         Context context = (Context)this.target;
         SessionScope sessionScope = (SessionScope)InjectorLookup.getFromContext(context, 10608);
         // The session scope must be found in the context before the scoped lookup is made with
         // it.
         NullChecks.checkArgNotNull(sessionScope, 1);
         return ScopedInjector.getForContext(context, sessionScope, 10273);
      case 3:
         // Kinds 3, 4, 5 and 7 run the same lookup and differ only in the target type cast to read
         // its scope.
         return ScopeUtils.currentValue(InjectorLookup.get(((SessionModule)this.target).scope, 10608));
      case 4:
         return ScopeUtils.currentValue(InjectorLookup.get(((SessionScopedProvider)this.target).scope, 10608));
      case 5:
         return ScopeUtils.currentValue(InjectorLookup.get(((SessionBinding)this.target).scope, 10608));
      case 6:
         return SetUtils.union(StaticInjector.getSet(10744), (Set)InjectorLookup.get(((SetBindingModule)this.target).scope, 10655));
      case 7:
         return ScopeUtils.currentValue(InjectorLookup.get(((SessionAccessor)this.target).scope, 10608));
      default:
         // Every kind above 7 treats target as a telephony holder and returns
         // SubscriptionManager.from for its context.
         return SubscriptionManager.from(((TelephonyContextHolder)this.target).context);
      }
   }
}
