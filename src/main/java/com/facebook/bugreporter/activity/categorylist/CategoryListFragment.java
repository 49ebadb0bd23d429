/*
 * Holds the category list screen's state as plain fields: the presenter that supplies categories,
 * the list being shown, and the listeners, handlers and navigation that a back tap can reach.
 */
package com.facebook.bugreporter.activity.categorylist;

import androidx.fragment.app.Fragment;

import app.CategoryPresenter;

import java.util.List;

/** The bug reporter's list of categories to file a report under; its presenter gives them. */
public class CategoryListFragment extends Fragment {
    /**
     * Null until assigned; the fragment does not create it.
     */
    public CategoryPresenter presenter;
    /** The categories the list shows. */
    public List<Object> shownCategories;
    /** Handles the list's back tap; null when the default applies. */
    public X.BackHandler backHandler;
    /** Hears the list's back tap; null when none does. */
    public X.CategoryListListener listener;

    /** The navigation that takes the back click, when the list is shown in one. */
    public X.NavigationController navigationController;

    /** The handler that takes the back click, as the fifth dispatcher reads it. */
    public X.BackPressHandler navigationListener;
}
