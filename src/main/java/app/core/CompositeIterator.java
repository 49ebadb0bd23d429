/*
 * One Iterator class serves four collection shapes, chosen by kind. Kind 0 iterates the keys of a
 * multimap's map view, kind 1 walks a LinkedHashMultimap's entries in insertion order, kind 2
 * walks a TreeMultiset's nodes in ascending order, and any other kind walks them in descending
 * order. The three object fields change meaning with the kind. source holds the underlying
 * iterator, the last returned entry, or the multiset; cursor holds the next node or the last map
 * entry; owner holds the map view, the multimap, or the last returned multiset entry. remove()
 * needs next() to have filled the slot its kind uses, and it clears that slot so a second remove()
 * fails the check.
 */
package app.core;

import com.google.common.collect.AbstractMapBasedMultimap;
import com.google.common.collect.BoundType;
import com.google.common.collect.GeneralRange;
import com.google.common.collect.LinkedHashMultimap;
import com.google.common.collect.LinkedHashMultimap$ValueEntry;
import com.google.common.collect.TreeMultiset;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class CompositeIterator implements Iterator {
    public Object source;
    public Object cursor;
    public Object owner;
    public final int kind;

    // Kind 2 walks upward from the first node inside the range; the other multiset kind walks downward from the last.
    public CompositeIterator(TreeMultiset treeMultiset, int typeId) {
        this.kind = typeId;
        this.source = treeMultiset;
        MultisetNode root = (MultisetNode) treeMultiset.rootReference.value;
        MultisetNode nextEntry = null;
        // 2 - typeId != 0 holds for every typeId except 2, so this branch is the descending setup.
        if (2 - typeId != 0) {
            if (root != null) {
                GeneralRange range = treeMultiset.range;
                MultisetNode node;
                if (range.hasUpperBound) {
                    Object endpoint = range.upperEndpoint;
                    node = MultisetNode.floor(root, endpoint, treeMultiset.comparator);
                    // A null floor result leaves the iterator empty, with cursor and owner both
                    // null.
                    if (node == null) {
                        this.cursor = nextEntry;
                        this.owner = null;
                        return;
                    }
                    // An open upper bound excludes a node equal to the endpoint, so the walk
                    // starts at its predecessor; for example, range (.., 5) over elements 3 and 5
                    // finds 5 and steps back to 3.
                    if (range.upperBoundType == BoundType.OPEN && treeMultiset.comparator.compare(endpoint, node.element) == 0) {
                        node = node.predecessor;
                        Objects.requireNonNull(node);
                    }
                } else {
                    node = treeMultiset.header;
                    node = node.predecessor;
                    Objects.requireNonNull(node);
                }
                // The header is a sentinel, not an element. A start node outside the range is also
                // rejected, which leaves cursor null and hasNext() false.
                if (node != treeMultiset.header && range.contains(node.element)) {
                    nextEntry = node;
                }
            }
            this.cursor = nextEntry;
            this.owner = null;
        }
        else {
            if (root != null) {
                GeneralRange range = treeMultiset.range;
                MultisetNode node;
                if (range.hasLowerBound) {
                    Object endpoint = range.lowerEndpoint;
                    // Mirrors the descending setup: ceiling finds the start, and a null result
                    // leaves the iterator empty.
                    node = MultisetNode.ceiling(root, endpoint, treeMultiset.comparator);
                    if (node == null) {
                        this.cursor = nextEntry;
                        return;
                    }
                    // An open lower bound skips a node equal to the endpoint; for example, range
                    // (3, ..) over elements 3 and 5 starts at 5.
                    if (range.lowerBoundType == BoundType.OPEN && treeMultiset.comparator.compare(endpoint, node.element) == 0) {
                        node = node.successor;
                        Objects.requireNonNull(node);
                    }
                } else {
                    node = treeMultiset.header;
                    node = node.successor;
                    Objects.requireNonNull(node);
                }
                if (node != treeMultiset.header && range.contains(node.element)) {
                    nextEntry = node;
                }
            }
            this.cursor = nextEntry;
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0:
                // Kind 0: cursor is the entry last returned by next(). The multimap's totalSize
                // drops by the size of that key's value collection before the collection is
                // cleared, so a key with 3 values lowers totalSize by 3.
                AtomicsFactory.checkRemoveCalled(BoolUtils.isNotNull(cursor));
                Collection collection = AtomicsFactory.getEntryCollection((Map.Entry<?, ?>) cursor);
                ((Iterator<?>) source).remove();
                AbstractMapBasedMultimap abstractMapBasedMultimap = ((MultimapAsMap) owner).multimap;
                int size = collection.size();
                abstractMapBasedMultimap.totalSize -= size;
                collection.clear();
                this.cursor = null;
                break;
            case 1:
                AtomicsFactory.checkRemoveCalled(BoolUtils.isNotNull(source));
                PendingMessageMap holder2 = (PendingMessageMap) owner;
                BaseEntry lits = (BaseEntry) source;
                // Kind 1: source is the entry last returned by next(), removed by its key and
                // value; nulling source blocks a repeat remove().
                holder2.remove(lits.getKey(), lits.getValue());
                this.source = null;
                break;
            default:
                AtomicsFactory.checkRemoveCalled(BoolUtils.isNotNull(owner));
                ((BaseMultiset) source).setCount(((MultisetEntryBase) owner).getElement(), 0);
                this.owner = null;
                break;
        }
    }

    @Override
    public final boolean hasNext() {
        boolean z;
        switch (kind) {
            case 0:
                return ((Iterator) source).hasNext();
            case 1:
                // Kind 1's entries form a ring closed by the multimap's header entry, so reaching
                // the header means the walk is done.
                return cursor != ((LinkedHashMultimap) owner).multimapHeaderEntry;
            case 2:
                MultisetNode ascendingNode = (MultisetNode) cursor;
                if (ascendingNode != null) {
                    // next() advances the cursor without any range checks, so this bound test is
                    // what stops an ascending walk past the upper bound; the descending case below
                    // stops it under the lower bound.
                    z = ((TreeMultiset) source).range.tooHigh(ascendingNode.element);
                    break;
                } else {
                    return false;
                }
            default:
                MultisetNode descendingNode = (MultisetNode) cursor;
                if (descendingNode != null) {
                    z = ((TreeMultiset) source).range.tooLow(descendingNode.element);
                    break;
                } else {
                    return false;
                }
        }
        // The walk has left the range.
        if (z) {
            // Clearing cursor makes every later hasNext() call return false at once.
            this.cursor = null;
            return false;
        }
        return true;
    }

    @Override
    public final Object next() {
        Object obj;
        Object next;
        switch (kind) {
            case 0:
                // Kind 0 keeps the whole entry in cursor for remove() but returns only its key.
                Map.Entry mapEntry = BoolUtils.nextEntry((Iterator) source);
                this.cursor = mapEntry;
                return mapEntry.getKey();
            case 1:
                // Kinds 1 and up call hasNext() first, which also clears cursor once the walk has
                // left the range.
                if (!hasNext()) {
                    throw CollectionFactory.noSuchElement();
                }
                LinkedHashMultimap$ValueEntry valueEntry = (LinkedHashMultimap$ValueEntry) cursor;
                obj = valueEntry;
                // The returned entry is kept in source for remove(), and cursor moves to the next
                // entry in insertion order.
                this.source = obj;
                LinkedHashMultimap$ValueEntry nextValueEntry = valueEntry.successorInMultimap;
                Objects.requireNonNull(nextValueEntry);
                this.cursor = nextValueEntry;
                return obj;
            case 2:
                if (!hasNext()) {
                    throw CollectionFactory.noSuchElement();
                }
                TreeMultiset treeMultiset = (TreeMultiset) source;
                MultisetNode someCursor = (MultisetNode) cursor;
                Objects.requireNonNull(someCursor);
                // The NodeEntry is kept in owner for remove(). The cursor moves to the successor,
                // or to null when the successor is the header, which ends the walk.
                obj = new NodeEntry(someCursor, treeMultiset);
                this.owner = obj;
                MultisetNode successor = ((MultisetNode) cursor).successor;
                Objects.requireNonNull(successor);
                if (successor != treeMultiset.header) {
                    next = ((MultisetNode) cursor).successor;
                    Objects.requireNonNull(next);
                } else {
                    next = null;
                }
                this.cursor = next;
                return obj;
            default:
                if (!hasNext()) {
                    throw CollectionFactory.noSuchElement();
                }
                Object currentNode = cursor;
                Objects.requireNonNull(currentNode);
                TreeMultiset<?> treeMultiset2 = (TreeMultiset<?>) source;
                // Mirrors the ascending step, moving to the predecessor and ending at the header.
                obj = new NodeEntry((MultisetNode) currentNode, treeMultiset2);
                this.owner = obj;
                MultisetNode predecessor = ((MultisetNode) cursor).predecessor;
                Objects.requireNonNull(predecessor);
                if (predecessor != treeMultiset2.header) {
                    next = ((MultisetNode) cursor).predecessor;
                    Objects.requireNonNull(next);
                } else {
                    next = null;
                }
                this.cursor = next;
                return obj;
        }
    }

    public CompositeIterator(MultimapAsMap asMap, Iterator it) {
        // Kind 0 starts with cursor null, so a remove() before any next() fails its check.
        kind = 0;
        this.source = it;
        this.owner = asMap;
    }

    public CompositeIterator(LinkedHashMultimap linkedHashMultimap) {
        this.kind = 1;
        this.owner = linkedHashMultimap;
        // Starts at the entry after the header. For an empty multimap that entry is the header
        // itself, so hasNext() is false at once.
        LinkedHashMultimap$ValueEntry first = linkedHashMultimap.multimapHeaderEntry.successorInMultimap;
        Objects.requireNonNull(first);
        this.cursor = first;
    }
}
