/*
 * Callback for the category list's back action, which receives the fragment itself.
 */
package X;

import com.facebook.bugreporter.activity.categorylist.CategoryListFragment;

/** Hears the category list's back tap. */
public interface CategoryListListener {
    void onBackClicked(CategoryListFragment fragment);
}
