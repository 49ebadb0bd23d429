/*
 * Implements FlagSource so that get() dispatches on the caseId fixed at construction. Cases that
 * only set a key and break share the final InjectorLookup.getFromInjector call, so arg must be an
 * Injector for them. Other cases return early from GraphIterators scope or context lookups, from
 * view-context injector lookups that use extra, from a filtered Set, from a Boolean feature check
 * or from an aggregation store. Case 30 delegates to buildCombinedListener, which merges listeners
 * from extra, a service-located config and arg. Each case casts arg and extra to its own types, so
 * caseId and arguments must match.
 */
package com.facebook.redex;

import X.CollectionUtils;
import X.QplContext;
import X.CompositeEventListener;
import X.AccountSession;
import X.ViewWrapper;
import X.EventListener;
import X.FeatureState;
import X.FlagSource;
import X.GraphQLFields;
import X.GraphIterators;
import X.AggregationMode;
import X.ObjectCasts;
import X.ComponentHolder;
import X.ScopedInjector;
import X.Injector;
import X.ListenerConfig;
import X.SetFilters;
import X.AggregationStoreFactory;
import X.ServiceLocator;
import X.InjectorLookup;

import android.content.Context;

import com.google.common.base.Predicate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

/**
 * Provider holding two arguments whose value is chosen by {@code caseId}.
 */
public class MultiProvider implements FlagSource {
   public final int caseId;
   public Object extra;
   public Object arg;

   public MultiProvider(Object arg, int caseId, Object extra) {
      this.caseId = caseId;
      this.extra = extra;
      this.arg = arg;
   }

   /**
    * Collects the available listeners; returns null for none, the listener itself for one,
    * and a composite for several.
    */
   public static final Object buildCombinedListener(MultiProvider provider) {
      // extra must be a FlagSource or null, and arg must be a Collection or null. Elements go in a
      // fixed order: the value from extra, then the config-gated listener, then the collection.
      FlagSource source = (FlagSource)provider.extra;
      Collection collection = (Collection)provider.arg;
      Object first;
      if(source == null) {
         first = null;
      } else {
         first = source.get();
      }

      // The config is looked up on every call, and only its enabled flag decides whether the extra
      // listener from key 24673 is added.
      ListenerConfig config = (ListenerConfig)ServiceLocator.getInstance(null, null, 24685);
      ArrayList list = CollectionUtils.newArrayList();
      if(first != null) {
         list.add(first);
      }

      if(config.enabled) {
         list.add(ServiceLocator.getInstance(null, null, 24673));
      }

      if(collection != null) {
         list.addAll(collection);
      }

      if(list.isEmpty()) {
         return null;
      }

      // For example, with extra null, config disabled and a one-element collection, the list has
      // size 1 and that element is returned unwrapped, with no composite.
      if(list.size() == 1) {
         return list.get(0);
      }

      // Every element must be an EventListener, or toArray throws ArrayStoreException.
      EventListener[] listeners = (EventListener[])list.toArray(new EventListener[0]);
      return new CompositeEventListener(listeners);
   }

   @Override
   public final Object get() {
      int key;
      Injector injector;
      switch(this.caseId) {
         case 0:
            // The context lookup result is unwrapped and cast to ComponentHolder, and its value
            // field is returned.
            return ((ComponentHolder)ObjectCasts.unwrap(GraphIterators.getForContext((Context)this.arg, 17472))).value;
         case 1:
         case 4:
            key = 11268;
            break;
         case 2:
         // These cases, like 7 and 35, return through getForScope and never reach the injector
         // call at the end.
         case 31:
         case 32:
            key = 9750;
            return GraphIterators.getForScope(this.arg, key);
         case 3:
            key = 11253;
            break;
         case 5:
            key = 9172;
            break;
         case 6:
            // Here arg is a FlagSource whose value must be a Set, and extra is the Predicate
            // passed with it to SetFilters.filter.
            Set set = (Set)((FlagSource)this.arg).get();
            return SetFilters.filter((Predicate)this.extra, set);
         case 7:
            key = 10600;
            return GraphIterators.getForScope(this.arg, key);
         case 10:
            return InjectorLookup.getFromScope(null, (ScopedInjector)this.arg, null, 10709);
         case 11:
            return InjectorLookup.getFromScope(null, (ScopedInjector)this.arg, null, 9941);
         case 15:
            // Cases 15 to 18, 22 and 23 all read the context from the View held by extra and
            // differ only in the key passed with arg as the Injector.
            injector = (Injector)this.arg;
            return InjectorLookup.getWithContext(((ViewWrapper)this.extra).view.getContext(), injector, 11088);
         case 16:
         case 22:
            injector = (Injector)this.arg;
            return InjectorLookup.getWithContext(((ViewWrapper)this.extra).view.getContext(), injector, 9941);
         case 17:
            injector = (Injector)this.arg;
            return InjectorLookup.getWithContext(((ViewWrapper)this.extra).view.getContext(), injector, 10709);
         case 18:
            injector = (Injector)this.arg;
            return InjectorLookup.getWithContext(((ViewWrapper)this.extra).view.getContext(), injector, 10713);
         case 21:
            key = 10709;
            break;
         case 23:
            injector = (Injector)this.arg;
            return InjectorLookup.getWithContext(((ViewWrapper)this.extra).view.getContext(), injector, 10373);
         case 24:
            key = 9721;
            break;
         case 25:
            key = 8270;
            break;
         case 26:
            key = 9763;
            break;
         case 28:
            FeatureState state = (FeatureState)this.arg;
            boolean enabled;
            // When alwaysOn is set, the enabled supplier is never read and the result is true. The
            // boolean is returned boxed as an Object.
            if(!state.alwaysOn) {
               enabled = state.enabled.get();
            } else {
               enabled = true;
            }

            return enabled;
         case 29:
            QplContext context = (QplContext)this.extra;
            AggregationMode mode;
            // The mode comes from a boolean mobile config value of the AccountSession held in arg.
            // The store is created with the QplContext from extra under the name
            // "qpl_aggregations".
            if(GraphQLFields.getMobileConfig((AccountSession)this.arg).getBoolean(36321082428438226L)) {
               mode = AggregationMode.ENABLED;
            } else {
               mode = AggregationMode.DISABLED;
            }

            return AggregationStoreFactory.create(mode, context, "qpl_aggregations");
         case 30:
            return buildCombinedListener(this);
         case 33:
            key = 11960;
            break;
         case 34:
            key = 12439;
            break;
         case 35:
            key = 11515;
            return GraphIterators.getForScope(this.arg, key);
         default:
            // Unlisted cases such as 8, 9, 12 to 14, 19, 20, 27 and anything above 35 use this key
            // through the injector. Cases 11, 16 and 22 use the same key through other lookups.
            key = 9941;
            break;
      }

      return InjectorLookup.getFromInjector((Injector)this.arg, null, key);
   }
}
