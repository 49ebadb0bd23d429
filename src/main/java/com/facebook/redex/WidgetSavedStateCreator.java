/*
 * Rebuilds saved state objects for nine widget and behavior classes from a Parcel, picking the
 * class by the kind given to the constructor. The two-argument createFromParcel passes the
 * caller's class loader to the SavedState constructor, the one-argument form passes null, and
 * newArray allocates a typed array. All three switch on the same kinds, 0 to 8. Each SavedState
 * constructor does the reading, so this class only dispatches. Unknown kinds give null objects or
 * the BitmapPoolHolder.emptyArray() result.
 */
package com.facebook.redex;

import X.BitmapPoolHolder;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

public class WidgetSavedStateCreator implements Parcelable.ClassLoaderCreator, Parcelable.Creator {
    /**
     * Selector fixed at construction; for example 3 gives RecyclerView.SavedState and 8 gives
     * TextInputLayout.SavedState in every method.
     */
    public final int kind;

    /**
     * The class loader is passed on to the state's constructor; a Parcel uses class loaders to
     * resolve the classes of nested Parcelables it reads.
     */
    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        Object searchView$SavedState;
        switch (this.kind) {
            case 0:
                searchView$SavedState = new SearchView.SavedState(parcel, classLoader);
                break;
            case 1:
                searchView$SavedState = new Toolbar.SavedState(parcel, classLoader);
                break;
            case 2:
                searchView$SavedState = new CoordinatorLayout.SavedState(parcel, classLoader);
                break;
            case 3:
                searchView$SavedState = new RecyclerView.SavedState(parcel, classLoader);
                break;
            // Kinds 4 and 5 restore state for the behaviors AppBarLayout.BaseBehavior and
            // BottomSheetBehavior rather than for views.
            case 4:
                searchView$SavedState = new AppBarLayout.BaseBehavior.SavedState(parcel, classLoader);
                break;
            case 5:
                searchView$SavedState = new BottomSheetBehavior.SavedState(parcel, classLoader);
                break;
            case 6:
                searchView$SavedState = new MaterialButton.SavedState(parcel, classLoader);
                break;
            case 7:
                searchView$SavedState = new CheckableImageButton.SavedState(parcel, classLoader);
                break;
            case 8:
                searchView$SavedState = new TextInputLayout.SavedState(parcel, classLoader);
                break;
            // An unknown kind returns null.
            default:
                searchView$SavedState = null;
                break;
        }
        return searchView$SavedState;
    }

    /**
     * Returns an array of length i, with null slots, of the class this kind restores, so typed
     * arrays of these states keep their element type.
     */
    @Override
    public final Object[] newArray(int i) {
        Object[] savedStateArr;
        switch (this.kind) {
            case 0:
                savedStateArr = new SearchView.SavedState[i];
                break;
            case 1:
                savedStateArr = new Toolbar.SavedState[i];
                break;
            case 2:
                savedStateArr = new CoordinatorLayout.SavedState[i];
                break;
            case 3:
                savedStateArr = new RecyclerView.SavedState[i];
                break;
            case 4:
                savedStateArr = new AppBarLayout.BaseBehavior.SavedState[i];
                break;
            case 5:
                savedStateArr = new BottomSheetBehavior.SavedState[i];
                break;
            case 6:
                savedStateArr = new MaterialButton.SavedState[i];
                break;
            case 7:
                savedStateArr = new CheckableImageButton.SavedState[i];
                break;
            case 8:
                savedStateArr = new TextInputLayout.SavedState[i];
                break;
            // Other kinds fall back to BitmapPoolHolder.emptyArray(), which is called without i.
            default:
                savedStateArr = BitmapPoolHolder.emptyArray();
                break;
        }
        return savedStateArr;
    }

    /**
     * Same dispatch as the two-argument form but with a null class loader. A case added to one
     * form must be added to the other at the same number, or the two entry points build different
     * types for one kind.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Object searchView$SavedState;
        switch (this.kind) {
            case 0:
                searchView$SavedState = new SearchView.SavedState(parcel, null);
                break;
            case 1:
                searchView$SavedState = new Toolbar.SavedState(parcel, null);
                break;
            case 2:
                searchView$SavedState = new CoordinatorLayout.SavedState(parcel, null);
                break;
            case 3:
                searchView$SavedState = new RecyclerView.SavedState(parcel, null);
                break;
            case 4:
                searchView$SavedState = new AppBarLayout.BaseBehavior.SavedState(parcel, null);
                break;
            case 5:
                searchView$SavedState = new BottomSheetBehavior.SavedState(parcel, null);
                break;
            case 6:
                searchView$SavedState = new MaterialButton.SavedState(parcel, null);
                break;
            case 7:
                searchView$SavedState = new CheckableImageButton.SavedState(parcel, null);
                break;
            case 8:
                searchView$SavedState = new TextInputLayout.SavedState(parcel, null);
                break;
            default:
                searchView$SavedState = null;
                break;
        }
        return searchView$SavedState;
    }

    /**
     * kind is stored without a check; an out-of-range value shows up only as null or the fallback
     * array.
     */
    public WidgetSavedStateCreator(int i) {
        this.kind = i;
    }
}
