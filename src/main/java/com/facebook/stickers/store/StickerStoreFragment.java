/*
 * Keeps the sticker store screen's state in public fields, which static helpers change directly,
 * each taking the fragment as an argument. Packs sit in two insertion-ordered maps. refreshList
 * turns the map for the tab shown into the adapter's list through showPacks, then sets
 * toolbarButtonShown. The tab is held in two fields that selectTab keeps equal, and three search
 * setters each set their own flag plus searchActive, so the search flags agree only while one
 * setter is used. Several methods are one operation under other names.
 */
package com.facebook.stickers.store;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.core.RegistryLazyProvider;
import app.core.StickerStoreState;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The sticker store: the packs the user owns and the packs available to download, by pack id.
 * A pack goes among the owned ones when its capabilities support the store's sticker environment.
 */
public class StickerStoreFragment extends Fragment {
    /** Gives the store's {@link app.core.StickerEnvironment}. */
    public RegistryLazyProvider environmentProvider;
    /** Gives the soft error reporter. */
    public RegistryLazyProvider errorReporterLazy;
    /**
     * LinkedHashMap keeps the order in which packs were put, and that becomes the list order in
     * refreshList.
     */
    public final Map ownedPacks = new LinkedHashMap();
    /**
     * Shown on every tab except OWNED; clearPacks always empties it together with ownedPacks.
     */
    public final Map availablePacks = new LinkedHashMap();
    /** What the store shows; null before the store is bound. */
    public StickerStoreState storeState;

    /** The context the fragment is attached to; null when it is not attached. */
    public Context getHostContext() {
        return getContext();
    }

    /** Whether the store's search is open. */
    public boolean searchActive;
    /** The tab shown. */
    public X.StickerStoreTab currentTab = X.StickerStoreTab.FEATURED;
    /** The tab whose list was last shown; null before any tab's packs have loaded. */
    public X.StickerStoreTab loadedTab;

    /** Logs that the tab was picked on the surface. */
    public static void logTabSelected(X.StickerStoreSurface surface, X.StickerStoreTab tab, StickerStoreFragment fragment) {
        // Lowercasing under Locale.US gives the same names on every device. For example, tab
        // FEATURED is logged as "tab_featured", and the surface's constant name gets the prefix
        // "sticker_store_".
        app.core.AnalyticsLogger.getInstance().actionEvent("sticker_store_" + surface.name().toLowerCase(java.util.Locale.US), "tab_" + tab.name().toLowerCase(java.util.Locale.US)).log();
    }

    /**
     * The only place both tab fields are written; routing every tab change through it keeps
     * currentTab, which refreshList reads, equal to currentFilter.
     */
    public static void selectTab(X.StickerStoreTab tab, StickerStoreFragment fragment) {
        fragment.currentTab = tab;
        fragment.currentFilter = tab;
    }

    /** The tab shown, under the name the fifth dispatcher reads; {@link #selectTab} keeps it with currentTab. */
    public X.StickerStoreTab currentFilter = X.StickerStoreTab.FEATURED;
    /** The search flag as the fifth dispatcher reads it; {@link #setSearching} sets it with searchActive. */
    public boolean isSearching;

    /** {@link #logTabSelected} under the name the fifth dispatcher calls. */
    public static void updateTab(X.StickerStoreSurface surface, X.StickerStoreTab tab, StickerStoreFragment fragment) {
        logTabSelected(surface, tab, fragment);
    }

    /** {@link #selectTab} under the name the fifth dispatcher calls. */
    public static void updateFilter(X.StickerStoreTab tab, StickerStoreFragment fragment) {
        selectTab(tab, fragment);
    }

    /**
     * Leaves isSearchMode as it was, so after this call it can disagree with isSearching and
     * searchActive.
     */
    public static void setSearching(StickerStoreFragment fragment, boolean searching) {
        fragment.isSearching = searching;
        setSearchActive(fragment, searching);
    }

    /** Whether the store is loading packs. */
    public boolean loading;
    /** The surface and tab of the last load asked for. */
    public X.StickerStoreSurface loadingSurface;
    public X.StickerStoreTab loadingTab;

    /** The packs shown are cleared before another tab's packs load. */
    public static void clearPacks(StickerStoreFragment fragment) {
        // Only the maps are emptied; the adapter keeps the old packs until showPacks or
        // refreshList runs.
        fragment.ownedPacks.clear();
        fragment.availablePacks.clear();
    }

    /** Asks for the tab's packs on the surface; the store shows loading until they come. */
    public static void loadPacks(X.StickerStoreSurface surface, X.StickerStoreTab tab, StickerStoreFragment fragment) {
        // Only records the request. loading stays true until setLoadingState(fragment, false) is
        // called, because refreshList clears loadingState, which is a different field.
        fragment.loadingSurface = surface;
        fragment.loadingTab = tab;
        setLoadingState(fragment, true);
    }

    public static void setLoadingState(StickerStoreFragment fragment, boolean loading) {
        fragment.loading = loading;
    }

    /**
     * The only writer of searchActive; setSearching, setSearchMode and setLoading all go through
     * it.
     */
    public static void setSearchActive(StickerStoreFragment fragment, boolean active) {
        fragment.searchActive = active;
    }

    /** The search flag as the fourth dispatcher reads it; {@link #setSearchMode} sets it with searchActive. */
    public boolean isSearchMode;

    public static void setSearchMode(StickerStoreFragment fragment, boolean searchMode) {
        // Leaves isSearching as it was.
        fragment.isSearchMode = searchMode;
        setSearchActive(fragment, searchMode);
    }
    /** Clears the title bar buttons before the store switches tabs (as the sixth dispatcher does it). */
    public static void resetState(StickerStoreFragment fragment) {
        // An empty array leaves the title bar with no buttons; titleBarButtonSpec and
        // toolbarButtonShown keep their values.
        X.TitleBarFragment.setTitleBarButtons(fragment, new com.facebook.widget.titlebar.TitleBarButtonSpec[0]);
    }

    /** {@link #logTabSelected} under the name the sixth dispatcher calls. */
    public static void loadTab(X.StickerStoreSurface surface, X.StickerStoreTab tab, StickerStoreFragment fragment) {
        logTabSelected(surface, tab, fragment);
    }

    /** {@link #selectTab} under the name the sixth dispatcher calls. */
    public static void updateTabLabel(X.StickerStoreTab tab, StickerStoreFragment fragment) {
        selectTab(tab, fragment);
    }

    /** {@link #setSearchActive} under the name the sixth dispatcher calls. */
    public static void setLoading(StickerStoreFragment fragment, boolean active) {
        // Writes searchActive only; loading and loadingState are untouched.
        setSearchActive(fragment, active);
    }

    /** Shows the list's message and loading progress while a tab has no packs to show. */
    public X.StickerStoreEmptyView emptyView = new X.StickerStoreEmptyView();
    /** The services the store looks its preferences and error reporter up in. */
    public X.InjectionContext injector;
    public X.TitleBarController titleBar;
    /** The packs listed; null before the list is bound. */
    public android.widget.ArrayAdapter packListAdapter;
    public X.AnalyticsLogger analyticsLogger;
    /** The packs shown last, and whether they are shown for editing. */
    public com.google.common.collect.ImmutableList shownPacks;
    /**
     * refreshList passes this back to showPacks, so a refresh keeps the current editing choice.
     */
    public boolean editMode;
    /** Whether the title bar shows its toolbar button (the owned tab with owned packs). */
    public boolean toolbarButtonShown;

    /** Lists the packs, for editing or not. */
    public static void showPacks(StickerStoreFragment fragment, com.google.common.collect.ImmutableList packs, boolean editMode) {
        // Both fields are stored even when no adapter is bound, so shownPacks holds the last list
        // asked for while nothing is displayed.
        fragment.shownPacks = packs;
        fragment.editMode = editMode;
        if (fragment.packListAdapter != null) {
            // clear and then addAll replace the contents in the given order; by default
            // ArrayAdapter notifies its observers after each call.
            fragment.packListAdapter.clear();
            fragment.packListAdapter.addAll(packs);
        }
    }

    /** The toolbar button shows while there are owned packs. */
    public static void updateToolbar(StickerStoreFragment fragment, Map ownedPacks) {
        // Tests the map passed in, not a field. For example, two owned packs give true and an
        // empty map gives false.
        fragment.toolbarButtonShown = !ownedPacks.isEmpty();
    }

    /** Tabs other than the owned one show no toolbar button. */
    public static void updateToolbar(StickerStoreFragment fragment) {
        fragment.toolbarButtonShown = false;
    }

    /** Whether the store shows its list as loading; the tab delete failure puts it back on the list. */
    public boolean loadingState;
    /** The store's preferences (its last visit time and new pack count) and the clock that times the visit. */
    public com.facebook.prefs.shared.FbSharedPreferences fragmentManager;
    public app.core.RegistryLazyProvider userContext;
    /** The toolbar button the owned tab shows. */
    public com.facebook.widget.titlebar.TitleBarButtonSpec titleBarButtonSpec;

    /** The ids of the downloaded packs in the order the user put them; whether the packs were loaded. */
    public java.util.List packOrder = new java.util.ArrayList();
    public boolean packsLoaded;

    /** Lists the packs of the tab shown (the owned ones on the owned tab, else the available ones) and leaves the loading state. */
    public static void refreshList(StickerStoreFragment fragment, boolean keepPosition) {
        // Clears loadingState first; loading, which loadPacks sets, stays as it was.
        fragment.loadingState = false;
        // Example: on OWNED with owned packs a and b, the list becomes a, b and the button shows;
        // on FEATURED the available packs show and the button hides.
        Map packs = fragment.currentTab == X.StickerStoreTab.OWNED ? fragment.ownedPacks : fragment.availablePacks;
        // copyOf takes a snapshot, so later map changes don't reach the list until the next
        // refresh; it throws if a map value is null.
        showPacks(fragment, com.google.common.collect.ImmutableList.copyOf(packs.values()), fragment.editMode);
        if (fragment.currentTab == X.StickerStoreTab.OWNED) {
            updateToolbar(fragment, fragment.ownedPacks);
        } else {
            updateToolbar(fragment);
        }
    }
}
