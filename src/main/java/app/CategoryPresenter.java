/*
 * Takes a snapshot of a category list when it is built and pushes that same snapshot into a
 * fragment on every bind.
 */
package app;

import com.facebook.bugreporter.activity.categorylist.CategoryListFragment;
import com.google.common.collect.ImmutableList;

import java.util.List;

/** Gives the bug reporter's category list its categories. */
public final class CategoryPresenter {
    public final ImmutableList<Object> categories;

    public CategoryPresenter(List<?> categories) {
        // copyOf makes a copy, so later changes to the caller's list never reach the fragment; a
        // null element throws NullPointerException.
        this.categories = ImmutableList.copyOf(categories);
    }

    /** Shows this presenter's categories in the fragment. */
    public void bind(CategoryListFragment fragment) {
        fragment.shownCategories = categories;
    }
}
