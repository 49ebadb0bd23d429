/*
 * Picks one NamedItem from a list, skipping items whose name or priority is blocked until its
 * block time passes. The remaining items are sorted, and the leading run sharing the first item's
 * priority forms a group. A weight-proportional random pick from that group is cached, so later
 * calls with the same group return the same item.
 */
package app.core;

import android.os.SystemClock;

import com.google.common.collect.Iterables;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class WeightedSelector {

    public final Random random = Handlers.newRandom();
    /**
     * Maps a group's name-weight list to the item picked for it, so each group is drawn only once.
     */
    public final Map weightsCache = ErrorFactory.newMap();
    /**
     * Keyed by item name; an entry is dropped once its value is at or below elapsedRealtime.
     */
    public final Map blockedKeys = ErrorFactory.newMap();
    /**
     * Works like blockedKeys but is keyed by an item's priority.
     */
    public final Map blockedHosts = ErrorFactory.newMap();
    public WeightedSelector() {
    }

    /**
     * Collects the expired keys first and removes them afterwards, so the map is not changed while
     * its iterator is in use.
     */
    public static void removeExpired(Map map, long timings) {
        ArrayList expiredKeys = ErrorFactory.newArrayList();
        Iterator iterator = CollectionHelper.entryIterator(map);
        while (iterator.hasNext()) {
            Map.Entry entry = CollectionHelper.nextEntry(iterator);
            if (ExceptionUtil.longValue(entry) <= timings) {
                expiredKeys.add(entry.getKey());
            }
        }
        for (int i = 0; i < expiredKeys.size(); i++) {
            map.remove(expiredKeys.get(i));
        }
    }
      public final NamedItem select(List list) {
        List availableList = filterAvailable(this, list);
        // With no available item this returns null, and with one it returns that item.
        if (availableList.size() < 2) {
            return (NamedItem) Iterables.getFirst(availableList, null);
        }
        Collections.sort(availableList, KeyComparator.of(27));
        AbstractCollection groupKeys = ErrorFactory.newArrayList();
        int lastHost = ((NamedItem) availableList.get(0)).priority;

        // Gathers the name and weight of the leading items and stops at the first change of
        // priority.
        for (int i = 0; i < availableList.size(); i++) {
            NamedItem item = (NamedItem) availableList.get(i);
            if (lastHost != item.priority) {
                // A group of one needs no draw and skips the cache.
                if (groupKeys.size() == 1) {
                    return (NamedItem) availableList.get(0);
                }
                break;
            }
            ConfigUtil.addPair(item.name, item.weight, groupKeys);
        }
        NamedItem cached = (NamedItem) weightsCache.get(groupKeys);
        if (cached != null) {
            return cached;
        }

        // Weighted random pick among the leading items of the top group.
        List candidates = availableList.subList(0, groupKeys.size());
        int total = 0;
        for (int i = 0; i < candidates.size(); i++) {
            total += ((NamedItem) candidates.get(i)).weight;
        }

        // The total must be positive or nextInt throws; for weights 3 and 1, a rand of 0 to 2
        // picks the first and a rand of 3 picks the second.
        int rand = random.nextInt(total);
        int sum = 0;
        int idx = 0;
        NamedItem picked;
        while (true) {
            // If the running sum never exceeds rand, the last candidate is returned.
            if (idx >= candidates.size()) {
                picked = (NamedItem) Iterables.getLast(candidates);
                break;
            }
            picked = (NamedItem) candidates.get(idx);
            sum += picked.weight;
            if (rand < sum) {
                break;
            }
            idx++;
        }
        weightsCache.put(groupKeys, picked);
        return picked;
      }

      public static ArrayList filterAvailable(WeightedSelector selector, List list) {
        // Expired blocks are pruned first, so they no longer exclude items.
        long timings = SystemClock.elapsedRealtime();
        final Map blockedByKey = selector.blockedKeys;
        removeExpired(blockedByKey, timings);
        final Map blockedByHost = selector.blockedHosts;
        removeExpired(blockedByHost, timings);

        ArrayList available = ErrorFactory.newArrayList();

        for (int i = 0; i < list.size(); i++) {
            NamedItem item = (NamedItem) list.get(i);
            if (!blockedByKey.containsKey(item.name) &&
                !ExceptionFactory2.containsKey(blockedByHost, item.priority)) {
                available.add(item);
            }
        }

        return available;
    }

}
