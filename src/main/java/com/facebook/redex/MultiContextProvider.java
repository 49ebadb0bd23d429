/*
 * Implements FlagSource so that get() runs one of several lookups, picked by the caseId fixed at
 * construction. Case 0 returns arg itself. Cases 8, 10, 11, 16 and 17 pass arg to an injector,
 * context or view lookup, each with its own integer key. The other cases only choose a key and
 * then share the final GraphIterators.getForScope call on arg. Each case casts arg and extra to
 * its own types, so the caller must pair each caseId with arguments of the matching types.
 */
package com.facebook.redex;

import X.FlagSource;
import X.GraphIterators;
import X.Injector;
import X.ContextHolder;
import X.InjectorLookup;
import X.ContextLookup;

import android.content.Context;
import android.view.View;

/**
 * Provider holding two arguments whose value is chosen by {@code caseId}.
 */
public class MultiContextProvider implements FlagSource {
   public final int caseId;
   public Object extra;
   public Object arg;

   public MultiContextProvider(Object arg, int caseId, Object extra) {
      this.caseId = caseId;
      this.extra = extra;
      this.arg = arg;
   }

   @Override
   public final Object get() {
      int key;
      switch(this.caseId) {
         case 0:
            return this.arg;
         case 1:
         case 9:
            key = 10600;
            break;
         case 2:
         case 3:
         case 6:
         case 7:
            key = 9750;
            break;
         case 4:
         case 5:
            key = 16992;
            break;
         case 8:
            return InjectorLookup.getFromInjector((Injector)this.arg, null, 16886);
         case 10:
            Injector injector = (Injector)this.arg;
            return InjectorLookup.getWithContext(((ContextHolder)this.extra).context, injector, 11919);
         case 11:
            return GraphIterators.getForContext((Context)this.arg, 11108);
         case 16:
            return ContextLookup.get(((View)this.arg).getContext(), 11411);
         case 17:
            return GraphIterators.getForContext((Context)this.arg, 10170);
         // Any caseId not listed, such as 12 to 15 or anything above 17, ends up here, and
         // negative values do too.
         default:
            key = 11411;
      }

      return GraphIterators.getForScope(this.arg, key);
   }
}
