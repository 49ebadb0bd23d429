/*
 * Computes list-change operations between the previously shown items and a new list, then replays
 * them onto a mutable list of per-item size trackers. The previous items and trackers are read
 * under the holder's lock, and the diff then runs outside it inside a traced section. Each insert,
 * change, remove and move is applied to the tracker list while collecting the ids whose keys must
 * be refreshed. When the new item count and tracker count disagree, the operations are replaced by
 * a full rebuild; otherwise only the marked trackers get new keys. The result pairs the collector
 * with the updated trackers, or with null when there were no operations.
 */
package app.core;

import java.util.Collection;
import java.util.List;

public abstract class ListDiffer {

    public static final DiffResult diff(ComponentScope componentContext, Params params, SizeHolder sizeHolder, List list, Invokable2 function2, Invokable2 function22, Invokable2 function23, Invokable2 function24) {
        List list2;
        List list3;

        // Only these reads happen under the lock, so the lock is not held while the diff is
        // computed.
        synchronized (sizeHolder.lock) {
            list2 = sizeHolder.previousItems;

            List list5 = sizeHolder.trackers;
            Preconditions2.checkParameter(list5, 0);
            list3 = CollectionFactory.toMutableList(list5);
        }

        DiffCollector diffCollector;

        // endSection runs in finally, so the tracing section is closed even when the diff
        // calculation throws.
        try {
            Tracer.beginSection("diffing");
            diffCollector = new DiffCollector(list2, list);
            DiffOutcome source = ListDiffCalculator.calculate(new ItemDiffCallback(list2, list, function22, function2));
            Preconditions2.checkValue(source);
            source.dispatchTo(diffCollector);
        } finally {
            Tracer.endSection();
        }

        List list6 = diffCollector.operations;

        if (!list6.isEmpty()) {
            Collection changedIds = ArrayFactory.newHashSet();

            for (Object entry : list6) {
                DiffOperation op = (DiffOperation) entry;
                int position;

                switch (op.type.intValue()) {
                    // Insert: count new trackers with empty keys go in at fromIndex, fromIndex+1
                    // and so on. An index equal to the size appends; for example, fromIndex 2 and
                    // count 2 on 3 trackers adds at 2 and 3. Their ids are recorded so they
                    // receive real keys below.
                    case 0:
                        position = 0;
                        while (position < op.count) {
                            int index = op.fromIndex + position;
                            if (index <= list3.size()) {
                                KeyFactory helper = KeyFactory.getInstance();
                                ResolveSession resolveSession = new ResolveSession(
                                        componentContext,
                                        params,
                                        KeyFactory.create(ArrayFactory.newArrayList(), helper),
                                        function24,
                                        6);
                                list3.add(index, resolveSession);
                                changedIds.add(resolveSession.id);
                            }
                            position = position + 1;
                        }
                        break;
                    // Change: trackers in range keep their place and are only marked for
                    // re-keying, and positions past the end are skipped.
                    case 1:
                        position = 0;
                        while (position < op.count) {
                            int index = op.fromIndex + position;
                            if (index < list3.size()) {
                                SizeTracker tracker = (SizeTracker) list3.get(index);
                                changedIds.add(tracker.id);
                            }
                            position = position + 1;
                        }
                        break;
                    // Remove: every removal uses fromIndex because each removal shifts the rest
                    // left. For example, fromIndex 1 and count 2 on [a,b,c,d] leaves [a,d].
                    case 2:
                        position = 0;
                        while (position < op.count) {
                            if (op.fromIndex < list3.size()) {
                                list3.remove(op.fromIndex);
                            }
                            position = position + 1;
                        }
                        break;
                    // Move: applied only when both indices are inside the current list. The item
                    // is taken out first, so toIndex refers to the list after removal.
                    case 3:
                        if (op.fromIndex < list3.size() && op.toIndex < list3.size()) {
                            Object item = list3.remove(op.fromIndex);
                            list3.add(op.toIndex, item);
                        }
                        break;
                    default:
                        // Only the four types above are handled; any other type aborts the diff
                        // with an error.
                        throw Errors.unexpectedCase();
                }
            }

            List list4 = diffCollector.newItems;
            // A count mismatch means the replayed edits no longer line up with the new items. The
            // operations are replaced by one tagged FontWeight.MEDIUM over all old trackers and
            // one tagged FontWeight.NORMAL over all new items, and the trackers are rebuilt one
            // per item. For example, 5 trackers against 7 items gives spans of 5 and 7.
            if (list4 != null && list4.size() != list3.size()) {
                list6.clear();
                list6.add(new DiffOperation(FontWeight.MEDIUM, 0, list3.size(), -1));
                list3.clear();

                for (int i = 0; i < list4.size(); i++) {
                    Object item = list4.get(i);
                    // function23 turns each (index, item) pair into the key for that item's
                    // freshly built tracker.
                    ItemKey itemKey = (ItemKey) function23.invoke(i, item);
                    SizeTracker sizeTracker = new ResolveSession(
                            componentContext,
                            params,
                            itemKey,
                            function24,
                            6);
                    list3.add(sizeTracker);
                }

                list6.add(new DiffOperation(FontWeight.NORMAL, 0, list4.size(), -1));
            } else {
                // The sizes match, or no new items were collected, so only trackers whose ids were
                // recorded above get new keys in place.
                int i = 0;
                while (i < list3.size()) {
                    SizeTracker tracker = (SizeTracker) list3.get(i);
                    if (changedIds.contains(tracker.id)) {
                        ItemKey key = null;
                        Object obj;
                        // list4.get(i) stays in range because this branch runs only when list4 is
                        // null or has as many entries as list3.
                        if (list4 != null && (obj = list4.get(i)) != null) {
                            key = (ItemKey) function23.invoke(i, obj);
                        }

                        // A missing list4 or a null item falls back to an empty key from
                        // KeyFactory.
                        if (key == null) {
                            KeyFactory helper = KeyFactory.getInstance();
                            key = KeyFactory.create(ArrayFactory.newArrayList(), helper);
                        }
                        tracker.key = key;
                    }
                    i = i + 1;
                }
            }
        } else {
            // With no operations, the result carries a null tracker list.
            list3 = null;
        }

        return new DiffResult(diffCollector, list3);
    }
}
