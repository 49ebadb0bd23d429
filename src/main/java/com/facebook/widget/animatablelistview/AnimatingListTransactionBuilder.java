/*
 * Records a batch of edits against a snapshot of an adapter's final items and then hands the whole
 * batch to that adapter in a single call. Plain adds, removes and replaces change the working list
 * at once, while removals and replacements done by marking leave it untouched and only note the
 * items in a deletion set or a replacement map. Every edit is also appended, in call order, to a
 * mutation log holding the index it had at that moment, which the index-mapping methods replay.
 * Calling build after all edits passes the raw list, the list with marks applied and the log.
 */
package com.facebook.widget.animatablelistview;

import collections.CollectionFactory;
import collections.ImmutableListFactory;
import collections.MapFactory;

import android.view.animation.Interpolator;

import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AnimatingListTransactionBuilder {
    private static final Class<?> TAG = AnimatingListTransactionBuilder.class;
    private final long mAnimationDurationMs;
    private final Interpolator mDefaultAnimationInterpolator;
    private final ImmutableList<Object> mItemsBefore;
    /**
     * Working copy of the list; marked items stay in it until marks are applied.
     */
    private final List<Object> mItemsAfter;
    /**
     * Membership uses equals, so marking one item also drops any equal duplicates from the final
     * list.
     */
    private final Set<Object> mItemsMarkedForDeletion;
    /**
     * Keyed by the item being replaced, with the new item as the value.
     */
    private final Map<Object, Object> mItemsMarkedForReplace;
    private final List<AnimatingListMutation> mMutationList;
    private final AnimatingListAdapter mController;

    public AnimatingListTransactionBuilder(AnimatingListAdapter animatingListAdapter) {
        this.mMutationList = ImmutableListFactory.newArrayList();
        this.mController = animatingListAdapter;
        this.mItemsBefore = ImmutableList.<Object>copyOf(animatingListAdapter.getFinalItems());
        this.mItemsAfter = new ArrayList(this.mItemsBefore);
        this.mItemsMarkedForDeletion = CollectionFactory.<Object>newHashSet();
        this.mItemsMarkedForReplace = MapFactory.<Object, Object>newHashMap();
        this.mAnimationDurationMs = this.mController.getDefaultAnimationDurationMs();
        this.mDefaultAnimationInterpolator = this.mController.getDefaultAnimationInterpolator();
    }

    /**
     * Logs one ADD per element at consecutive indices: inserting [a, b] at 3 logs ADD at 3 and ADD
     * at 4, matching where addAll puts them.
     */
    public void addAllItems(int i, Collection<? extends Object> collection) {
        Integer.valueOf(i);
        Integer.valueOf(collection.size());
        int offset = 0;
        for (Object next : collection) {
            this.mMutationList.add(new AnimatingListMutation(ImmutableList.of(next), AnimatingListMutation$MutationType.ADD, i + offset));
            offset++;
        }
        this.mItemsAfter.addAll(i, collection);
    }

    public void addAllItems(Collection<? extends Object> collection) {
        Integer.valueOf(collection.size());
        int i = 0;
        for (Object next : collection) {
            // The list is only grown after the loop, so the size stays fixed here: with 5 items,
            // adding two logs indices 5 and 6.
            this.mMutationList.add(new AnimatingListMutation(ImmutableList.of(next), AnimatingListMutation$MutationType.ADD, this.mItemsAfter.size() + i));
            i++;
        }
        this.mItemsAfter.addAll(collection);
    }

    public void addCustomAnimation(Supplier<?> supplier) {
        this.mMutationList.add(new AnimatingListMutation(supplier));
    }

    public void addItem(int i, Object obj) {
        Integer.valueOf(i);
        this.mMutationList.add(new AnimatingListMutation(ImmutableList.of(obj), AnimatingListMutation$MutationType.ADD, i));
        this.mItemsAfter.add(i, obj);
    }

    public void addItem(Object obj) {
        // The size is read before the add, so it equals the new item's index.
        this.mMutationList.add(new AnimatingListMutation(ImmutableList.of(obj), AnimatingListMutation$MutationType.ADD, this.mItemsAfter.size()));
        this.mItemsAfter.add(obj);
    }

    public void addItemWithAnimationSlideDown(int i, Object obj) {
        Integer.valueOf(i);
        this.mMutationList.add(new AnimatingListMutation(ImmutableList.of(obj), AnimatingListMutation$MutationType.ADD_WITH_ANIMATION_DOWN, i));
        this.mItemsAfter.add(i, obj);
    }

    public void addItemWithAnimationSlideDown(Object obj) {
        this.mMutationList.add(new AnimatingListMutation(ImmutableList.of(obj), AnimatingListMutation$MutationType.ADD_WITH_ANIMATION_DOWN, this.mItemsAfter.size()));
        this.mItemsAfter.add(obj);
    }

    public void addItemWithAnimationSlideUp(int i, Object obj) {
        Integer.valueOf(i);
        this.mMutationList.add(new AnimatingListMutation(ImmutableList.of(obj), AnimatingListMutation$MutationType.ADD_WITH_ANIMATION_UP, i));
        this.mItemsAfter.add(i, obj);
    }

    public void addItemWithAnimationSlideUp(Object obj) {
        this.mMutationList.add(new AnimatingListMutation(ImmutableList.of(obj), AnimatingListMutation$MutationType.ADD_WITH_ANIMATION_UP, this.mItemsAfter.size()));
        this.mItemsAfter.add(obj);
    }

    public void addItemsWithAnimationSlideDown(int i, List<Object> list) {
        Integer.valueOf(i);
        // Unlike addAllItems, the whole list is logged as one mutation.
        this.mMutationList.add(new AnimatingListMutation(list, AnimatingListMutation$MutationType.ADD_WITH_ANIMATION_DOWN, i));
        this.mItemsAfter.addAll(i, list);
    }

    public void addItemsWithAnimationSlideDown(List<Object> list) {
        this.mMutationList.add(new AnimatingListMutation(list, AnimatingListMutation$MutationType.ADD_WITH_ANIMATION_DOWN, this.mItemsAfter.size()));
        this.mItemsAfter.addAll(list);
    }

    public void addItemsWithAnimationSlideUp(int i, List<Object> list) {
        Integer.valueOf(i);
        this.mMutationList.add(new AnimatingListMutation(list, AnimatingListMutation$MutationType.ADD_WITH_ANIMATION_UP, i));
        this.mItemsAfter.addAll(i, list);
    }

    public void addItemsWithAnimationSlideUp(List<Object> list) {
        this.mMutationList.add(new AnimatingListMutation(list, AnimatingListMutation$MutationType.ADD_WITH_ANIMATION_UP, this.mItemsAfter.size()));
        this.mItemsAfter.addAll(list);
    }

    /**
     * Deletion is checked first, so an item both marked for deletion and for replacement is
     * dropped. With [a, b, c], b marked for deletion and c replaced by d, the result is [a, d].
     * ImmutableList.Builder rejects null, so a null item or replacement throws here.
     */
    private ImmutableList<Object> adjustForMarkedItems(List<Object> list) {
        ImmutableList.Builder builder = ImmutableList.builder();
        for (Object next : list) {
            if (!this.mItemsMarkedForDeletion.contains(next)) {
                if (this.mItemsMarkedForReplace.containsKey(next)) {
                    builder.add(this.mItemsMarkedForReplace.get(next));
                } else {
                    builder.add(next);
                }
            }
        }
        return builder.build();
    }

    public void build() {
        // The raw list still holds marked items, while the adjusted one leaves them out or swaps
        // them.
        ImmutableList items = ImmutableList.copyOf(this.mItemsAfter);
        ImmutableList adjustForMarkedItems = adjustForMarkedItems(items);
        ImmutableList mutations = ImmutableList.copyOf(this.mMutationList);
        this.mController.addTransaction(this, items, adjustForMarkedItems, mutations);
    }

    public boolean canReplaceItemAtIndex(int i) {
        // Compares only against the current size of the working list, which still counts marked
        // items.
        return this.mItemsAfter.size() > i;
    }

    public void fadeInAddedItems(int i, List<? extends Object> list) {
        // Only logs the fade; the working list is left as it is.
        this.mMutationList.add(new AnimatingListMutation(list, AnimatingListMutation$MutationType.FADE_IN, i));
    }

    public void fadeOutItemsMarkedForRemoval(int i, int count) {
        // subList is a view backed by the working list, so it is copied before being logged; it
        // throws if i + count exceeds the size. The items are not added to the deletion set.
        this.mMutationList.add(new AnimatingListMutation(ImmutableListFactory.newArrayList(this.mItemsAfter.subList(i, i + count)), AnimatingListMutation$MutationType.FADE_OUT, i));
    }

    public long getAnimationDurationMs() {
        return this.mAnimationDurationMs;
    }

    public Interpolator getAnimationInterpolator() {
        return this.mDefaultAnimationInterpolator;
    }

    /**
     * Maps a position in the list without marked removals back to the working list, where those
     * items still sit. Each marked removal at or before the index shifts it up by the number of
     * items marked: marking 2 items at 1 turns final index 3 into 5. All other mutation types are
     * ignored.
     */
    public int getCurrentIndexFromFinalIndex(int i) {
        int index = i;
        for (AnimatingListMutation animatingListMutation : this.mMutationList) {
            switch (animatingListMutation.getMutationType()) {
                case REMOVE_WITH_ANIMATION_DOWN:
                case REMOVE_WITH_ANIMATION_UP:
                    if (index >= animatingListMutation.getAffectedIndex()) {
                        index += animatingListMutation.getItemsSize();
                        break;
                    } else {
                        break;
                    }
                default:
                    break;
            }
        }
        return index;
    }

    /**
     * Replays the log in order. A REMOVE strictly before the index shifts it down by its size, and
     * any add at or before it shifts it up. Example: index 4, then ADD at 2 gives 5, then REMOVE
     * at 1 gives 4. A REMOVE at exactly the index leaves it unchanged.
     */
    public int getCurrentIndexFromOriginalIndex(int i) {
        int index = i;
        for (AnimatingListMutation animatingListMutation : this.mMutationList) {
            switch (animatingListMutation.getMutationType()) {
                case REMOVE:
                    if (index > animatingListMutation.getAffectedIndex()) {
                        index -= animatingListMutation.getItemsSize();
                        break;
                    } else {
                        break;
                    }
                case ADD:
                case ADD_WITH_ANIMATION_DOWN:
                case ADD_WITH_ANIMATION_UP:
                    if (index >= animatingListMutation.getAffectedIndex()) {
                        index += animatingListMutation.getItemsSize();
                        break;
                    } else {
                        break;
                    }
                default:
                    break;
            }
        }
        return index;
    }

    public ImmutableList<Object> getFinalItems() {
        // Applies deletion and replacement marks, unlike getItems, which returns the raw working
        // list.
        return adjustForMarkedItems(this.mItemsAfter);
    }

    public Object getItem(int i) {
        return this.mItemsAfter.get(i);
    }

    public int getItemCount() {
        return this.mItemsAfter.size();
    }

    public ImmutableList<Object> getItems() {
        return ImmutableList.copyOf(this.mItemsAfter);
    }

    public void markItemForRemovalWithAnimationSlideDown(int i) {
        Integer.valueOf(i);
        // The item stays in the working list, so later indices do not shift and further calls in
        // the same batch can use the original positions.
        Object obj = this.mItemsAfter.get(i);
        this.mMutationList.add(new AnimatingListMutation(ImmutableList.of(obj), AnimatingListMutation$MutationType.REMOVE_WITH_ANIMATION_DOWN, i));
        this.mItemsMarkedForDeletion.add(obj);
    }

    public void markItemForRemovalWithAnimationSlideUp(int i) {
        Integer.valueOf(i);
        Object obj = this.mItemsAfter.get(i);
        this.mMutationList.add(new AnimatingListMutation(ImmutableList.of(obj), AnimatingListMutation$MutationType.REMOVE_WITH_ANIMATION_UP, i));
        this.mItemsMarkedForDeletion.add(obj);
    }

    public void markItemForReplacement(int i, Object obj) {
        Integer.valueOf(i);
        Object previousItem = this.mItemsAfter.get(i);
        // Logs the new item, not the one being replaced; marking the same previous item again
        // overwrites the earlier replacement.
        this.mMutationList.add(new AnimatingListMutation(ImmutableList.of(obj), AnimatingListMutation$MutationType.MARKED_FOR_REPLACE, i));
        this.mItemsMarkedForReplace.put(previousItem, obj);
    }

    public void markItemsForRemovalWithAnimationSlideDown(int i, int count) {
        Integer.valueOf(i);
        Integer.valueOf(count);
        // The copied range is used both for the log entry and for the deletion set.
        List newArrayList = ImmutableListFactory.newArrayList(this.mItemsAfter.subList(i, i + count));
        this.mMutationList.add(new AnimatingListMutation(newArrayList, AnimatingListMutation$MutationType.REMOVE_WITH_ANIMATION_DOWN, i));
        this.mItemsMarkedForDeletion.addAll(newArrayList);
    }

    public void markItemsForRemovalWithAnimationSlideUp(int i, int count) {
        Integer.valueOf(i);
        Integer.valueOf(count);
        List newArrayList = ImmutableListFactory.newArrayList(this.mItemsAfter.subList(i, i + count));
        this.mMutationList.add(new AnimatingListMutation(newArrayList, AnimatingListMutation$MutationType.REMOVE_WITH_ANIMATION_UP, i));
        this.mItemsMarkedForDeletion.addAll(newArrayList);
    }

    public void removeItem(int i) {
        Integer.valueOf(i);
        Object obj = this.mItemsAfter.get(i);
        // Removal is immediate, so items after i shift down by one for later calls; the log keeps
        // the index the item had before it was removed.
        this.mItemsAfter.remove(i);
        this.mMutationList.add(new AnimatingListMutation(ImmutableList.of(obj), AnimatingListMutation$MutationType.REMOVE, i));
    }

    public void replaceItem(int i, Object obj) {
        Integer.valueOf(i);
        // Replacement is immediate, and only the new item is logged.
        this.mItemsAfter.set(i, obj);
        this.mMutationList.add(new AnimatingListMutation(ImmutableList.of(obj), AnimatingListMutation$MutationType.REPLACE, i));
    }
}
