/*
 * ValueFactory whose create builds one of several objects, chosen by the kind given at
 * construction. Kind 0 installs three static config callbacks and may return a merged component
 * set, kind 1 may return a callback holder, and kind 3 assembles an entry registry. Kind 2, any
 * other kind, and a failed setting check all return null.
 */
package app.core;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Set;

public final class ProviderFactory4 extends ValueFactory {
   public final int kind;

   public ProviderFactory4(int kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final Object create() {
      switch(this.kind) {
      case 0:
         // The three static callbacks below are assigned even when this call then returns null.
         NuxConfigHolder.initialize(null);
         DebugSettings debugSettings = GatekeeperProvider.getUserFromRegistry();
         Gatekeeper gatekeeper = GatekeeperProvider.getActingAccount();
         ConfigCallbacks.primary = new ConfigCallback(debugSettings, 6);
         ConfigCallbacks.secondary = new ConfigCallback(gatekeeper, 7);
         ConfigCallbacks.tertiary = new ConfigCallback(gatekeeper, 8);
         // A set is returned only when this setting is false. The hash-set merge drops duplicates;
         // for example, base {a,b} and session {b,c} give {a,b,c}.
         if(!debugSettings.getBoolean(36312647112660492L)) {
            Set baseSet = ComponentProvider.getSet(132);
            Set sessionSet = AppContext.getSessionSet(null, 234);
            Set mergedSet = AtomicsFactory.newHashSetFrom(baseSet);
            mergedSet.addAll(sessionSet);
            return new ComponentSet(mergedSet);
         }
         break;
      case 1:
         GatedCallbackSource source = (GatedCallbackSource)ComponentProvider.getInstance(33217);
         // Returns null when the source's setting is false.
         if(source.config.getBoolean(2342153581863240924L)) {
            ConfigCallback callback = new ConfigCallback(source, 9);
            return new CallbackHolder(callback);
         }
         break;
      case 3:
         EntryType entryType = EntryTypes.current;
         Set checkedSet = ConfigUtil.getCheckedSet(107);
         Set extraSet = CollectionFactory.getSet(228);
         EntryKey leadingKey = LeadingEntryKeys.KEY;
         LeadingEntryItem leadingItem = new LeadingEntryItem(0);
         LeadingEntryFactory leadingFactory = new LeadingEntryFactory(0);
         // The list starts with the leading item and the map with the leading factory, so leading
         // entries always come first.
         ArrayList items = LazyValueHolder.newArrayListOf(leadingItem);
         AbstractMap factories = Checks.newHashMapOf(leadingKey, leadingFactory);
         // Checked-set entries are appended before extra-set entries. An entry with a null factory
         // still adds its item but no map entry, and a later entry with the same key replaces an
         // earlier factory.
         if(!checkedSet.isEmpty()) {
            for(RegistryEntry entry : (Set<RegistryEntry>)checkedSet) {
               EntryKey key = entry.getKey();
               EntryItem item = entry.getItem();
               EntryFactory factory = entry.getFactory();
               items.add(item);
               if(factory != null) {
                  factories.put(key, factory);
               }
            }
         }

         if(!extraSet.isEmpty()) {
            for(RegistryEntry entry : (Set<RegistryEntry>)extraSet) {
               EntryKey key = entry.getKey();
               EntryItem item = entry.getItem();
               EntryFactory factory = entry.getFactory();
               items.add(item);
               if(factory != null) {
                  factories.put(key, factory);
               }
            }
         }

         // The trailing item is added last, and the trailing key is put last, so it replaces any
         // registry factory stored under that same key.
         EntryKey trailingKey = TrailingEntryKeys.KEY;
         TrailingEntryItem trailingItem = new TrailingEntryItem();
         TrailingEntryFactory trailingFactory = new TrailingEntryFactory(0);
         items.add(trailingItem);
         factories.put(trailingKey, trailingFactory);
         return new EntryRegistry(items, factories);
      default:
         break;
      }

      return null;
   }
}
