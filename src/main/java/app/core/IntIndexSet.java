/*
 * Tracks which integer keys lie inside an inclusive [start, end] window by keeping the table's
 * visibleSet in step with each queried key. containsKey inserts an in-range key and removes an
 * out-of-range one, probing an open-addressed set whose metadata words pack eight one-byte slot
 * tags. An insert that finds no growth budget compacts or grows that storage first. When a key
 * newly enters or leaves the set and the table has a target plus both callbacks, the matching
 * callback receives the source request and that request's item for the key.
 */
package app.core;

public final class IntIndexSet implements IntPredicate {
    public final int start;
    public final int end;
    public final Table table;
    public final Request source;

    public IntIndexSet(Request request, Table table, int start, int end) {
        this.start = start;
        this.end = end;
        this.table = table;
        this.source = request;
    }

    @Override
    public final boolean containsKey(int key) {
        Request request;
        Function2 callback;
        // Both bounds are inclusive: with start 3 and end 5, key 5 is inserted while key 6 is
        // removed.
        if (key >= this.start && key <= this.end) {
            // Inside the range: insert the key into the tracked hash set
            Table tbl = this.table;
            MutableIntHashSet set = tbl.visibleSet;
            int oldSize = set.size;
            int newSize = oldSize;
            // The scrambled hash is split: hash1, the bits above the lowest seven, picks the
            // starting probe position under mask, and hash2, the lowest seven bits, is the tag
            // kept in the slot's metadata byte.
            int hash = ArrayFactory.multiply(-862048943, key);
            int hash1 = hash >>> 7;
            int hash2 = hash & 0x7f;
            int mask = set.capacity;
            int probeOffset = hash1 & mask;
            int probeIndex = 0;
            insert: while (true) {
                long[] metadata = set.metadata;
                long group = ArgValidator.readGroup(metadata, probeOffset);
                long tag = hash2;
                // matches becomes a bit mask of candidate slots in this group of eight; each
                // candidate is confirmed by comparing its element with key.
                long matched = tag * 72340172838076673L ^ group;
                long matches = ~matched & matched - 72340172838076673L & 0x8080808080808080L;
                while (true) {
                    int slot;
                    if (matches != 0L) {
                        slot = GroupMath.slotIndex(matches, probeOffset, mask);
                        if (set.elements[slot] != key) {
                            matches = GroupMath.nextMatch(matches);
                            continue;
                        }
                    } else {
                        // With no candidate left, a group where maskEmpty finds no qualifying byte
                        // sends the probe onward by a growing step (8, then 16, then 24, wrapping
                        // under mask); otherwise the key is absent and a slot is chosen for it.
                        if ((GroupMath.maskEmpty(group) & 0x8080808080808080L) == 0L) {
                            probeIndex += 8;
                            probeOffset = probeOffset + probeIndex & mask;
                            break;
                        }
                        slot = MutableIntHashSet.findFirstAvailableSlot(set, hash1);
                        // When growthLimit is zero and the chosen slot's byte is not 254, the
                        // storage is compacted in place or grown before a slot is picked again.
                        if (set.growthLimit == 0 && ArgValidator.readMetadata(metadata, slot) != 254L) {
                            // Compaction needs a capacity above 8 and LoadFactor.compare placing
                            // oldSize at or below mask; otherwise the table grows.
                            if (mask > 8 && LoadFactor.compare(oldSize, mask) <= 0) {
                                // Reclaim deleted slots in place
                                int[] elements = set.elements;
                                // One metadata word covers eight slots, so mask 15 gives (15 + 7)
                                // >> 3 = 2 words to convert.
                                int groupCount = mask + 7 >> 3;
                                for (int g = 0; g < groupCount; g++) {
                                    metadata[g] = MetadataOps.convertForCleanup(metadata[g] & 0x8080808080808080L);
                                }
                                Preconditions2.checkNonNull(metadata, 0);
                                int lastIndex = metadata.length - 1;
                                long sentinelMask = MetadataOps.sentinelMask(metadata, lastIndex);
                                int index = 0;
                                // Each slot whose byte is 254 after conversion is rehashed. If its
                                // new slot lies in the same probe group as its current one, only
                                // the tag is rewritten; if the new slot's byte is 128 the element
                                // moves there and its old slot takes 128; otherwise the two
                                // elements swap and index steps back so the element swapped in is
                                // handled next.
                                do {
                                    long value = ArgValidator.readMetadata(metadata, index);
                                    if (value != 128L && value == 254L) {
                                        int elementHash = ArrayFactory.multiply(elements[index], -862048943);
                                        int elementHash1 = elementHash >>> 7;
                                        int target = MutableIntHashSet.findFirstAvailableSlot(set, elementHash1);
                                        int home = elementHash1 & mask;
                                        if ((target - home & mask) / 8 == (index - home & mask) / 8) {
                                            // The byte for a slot sits in word index >> 3 at bit
                                            // (index & 7) << 3; index 13 gives word 1, shift 40.
                                            int word = index >> 3;
                                            int shift = (index & 7) << 3;
                                            metadata[word] = (long) (elementHash & 0x7f) << shift | metadata[word] & ~(255L << shift);
                                        } else {
                                            int word = target >> 3;
                                            long targetWord = metadata[word];
                                            int shift = (target & 7) << 3;
                                            long cleared = targetWord & ~(255L << shift);
                                            long elementTag = (long) (elementHash & 0x7f) << shift;
                                            if ((targetWord >> shift & 0xffL) == 128L) {
                                                metadata[word] = cleared | elementTag;
                                                int sourceWord = index >> 3;
                                                int sourceShift = (index & 7) << 3;
                                                metadata[sourceWord] = metadata[sourceWord] & ~(255L << sourceShift) | 128L << sourceShift;
                                                elements[target] = elements[index];
                                                elements[index] = 0;
                                            } else {
                                                metadata[word] = elementTag | cleared;
                                                int swapped = elements[target];
                                                elements[target] = elements[index];
                                                elements[index] = swapped;
                                                index--;
                                            }
                                        }
                                        // After every move the last word is rebuilt from the first
                                        // under sentinelMask with its top bit set, so it follows
                                        // changes to the leading slots.
                                        metadata[lastIndex] = metadata[0] & sentinelMask | 0x8000000000000000L;
                                    }
                                } while (++index != mask);
                                // The new budget is what loadedCapacity allows for the capacity
                                // minus the elements still held.
                                set.growthLimit = GroupMath.loadedCapacity(set.capacity) - set.size;
                            } else {
                                // Grow and rehash into fresh storage
                                Sentinel sentinel = Sentinels.DEFAULT;
                                // Capacity goes from 7 to 15 or 15 to 31, and an empty table
                                // starts at 6; the old arrays stay in locals because
                                // initializeStorage replaces the set's arrays.
                                int newCapacity = mask != 0 ? mask * 2 + 1 : 6;
                                int[] oldElements = set.elements;
                                MutableIntHashSet.initializeStorage(set, newCapacity);
                                long[] newMetadata = set.metadata;
                                int[] newElements = set.elements;
                                int capacity = set.capacity;
                                for (int index = 0; index < mask; index++) {
                                    // Only slots whose old byte is below 128 are carried over,
                                    // each rehashed into the new arrays.
                                    if (ArgValidator.readMetadata(metadata, index) < 128L) {
                                        int element = oldElements[index];
                                        int elementHash = ArrayFactory.multiply(-862048943, element);
                                        int target = MutableIntHashSet.findFirstAvailableSlot(set, elementHash >>> 7);
                                        int word = target >> 3;
                                        int shift = (target & 7) << 3;
                                        ArgValidator.writeClonedMetadata(newMetadata, target, capacity,
                                                newMetadata[word] = newMetadata[word] & ~(255L << shift) | (long) (elementHash & 0x7f) << shift);
                                        newElements[target] = element;
                                    }
                                }
                            }
                            // The slot found before resizing does not fit the new layout, so it is
                            // looked up again.
                            slot = MutableIntHashSet.findFirstAvailableSlot(set, hash1);
                        }
                        newSize = set.size + 1;
                        set.size = newSize;
                        int growthLimit = set.growthLimit;
                        long[] currentMetadata = set.metadata;
                        int word = slot >> 3;
                        long slotWord = currentMetadata[word];
                        int shift = (slot & 7) << 3;
                        long previous = slotWord >> shift & 0xffL;
                        // The previous byte is compared three ways against 128 and growthLimit
                        // drops by one when BoolUtils.isZero accepts that result.
                        set.growthLimit = growthLimit - (BoolUtils.isZero(previous < 128L ? -1 : previous == 128L ? 0 : 1) ? 1 : 0);
                        ArgValidator.writeClonedMetadata(currentMetadata, slot, set.capacity,
                                currentMetadata[word] = ~(255L << shift) & slotWord | tag << shift);
                    }
                    set.elements[slot] = key;
                    // Size changes only for a new key; a key already present returns true here. A
                    // new key returns false unless the table has a target and both callbacks, in
                    // which case onVisible runs below.
                    if (newSize != oldSize) {
                        request = this.source;
                        if (tbl.target != null) {
                            callback = tbl.onVisible;
                            if (callback != null && tbl.onInvisible != null) {
                                break insert;
                            }
                        }
                        return false;
                    }
                    return true;
                }
            }
        } else {
            // Outside the range: remove the key from the tracked hash set
            Table tbl = this.table;
            IntHashSet set = tbl.visibleSet;
            int hash = ArrayFactory.multiply(-862048943, key);
            int hash2 = hash & 0x7f;
            int mask = set.capacity;
            int probeOffset = hash >>> 7 & mask;
            int probeIndex = 0;
            remove: while (true) {
                long[] metadata = set.metadata;
                long group = ArgValidator.readGroup(metadata, probeOffset);
                long matched = hash2 * 72340172838076673L ^ group;
                for (long matches = ~matched & matched - 72340172838076673L & 0x8080808080808080L; matches != 0L; matches = GroupMath.nextMatch(matches)) {
                    int slot = GroupMath.slotIndex(matches, probeOffset, mask);
                    if (set.elements[slot] == key) {
                        // Removal lowers size and marks the slot through markDeleted instead of
                        // clearing it; onInvisible runs below only when the table has a target and
                        // both callbacks, otherwise false is returned.
                        if (slot >= 0) {
                            set.size--;
                            ArgValidator.writeClonedMetadata(metadata, slot, mask, GroupMath.markDeleted(metadata, slot));
                            request = this.source;
                            if (tbl.target != null && tbl.onVisible != null) {
                                callback = tbl.onInvisible;
                                if (callback != null) {
                                    break remove;
                                }
                            }
                            return false;
                        }
                        return true;
                    }
                }
                // A group where maskEmpty reports a byte ends the search: the key is not held, so
                // true is returned with no callback.
                if ((GroupMath.maskEmpty(group) & 0x8080808080808080L) != 0L) {
                    return true;
                }
                probeIndex += 8;
                probeOffset = probeOffset + probeIndex & mask;
            }
        }
        // Reached only through the labelled breaks, which set request and callback; the callback
        // gets the source request and the entry request.items holds for key.
        callback.invoke(request, request.items.get(key));
        return true;
    }
}
