/*
 * newInstance puts the params into the arguments bundle and getParams reads them back, so the
 * params outlive a recreation of the fragment. onAttach makes the search field before onCreateView
 * lays it out above a scrolling column of rows; loadThreads then fills that column once the load
 * finishes, on the main thread. Each row's checkbox is tagged with its PickerRow, and
 * setContactPicked keeps the row's state, its checkbox and the selection listener in step, whether
 * a tap or the initial selection calls it.
 */
package X;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;

import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.neue.contactpicker.ContactPickerParams;
import com.facebook.talk.threadlist.datasource.ModelsCollection;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

/**
 * The contact picker the share composer hosts. It keeps its params, whether search is allowed,
 * and the listeners the composer wires in; picks reach the composer through selectionListener.
 * Below the search field it lists the threads that the thread list loads ("fetch_thread_list"),
 * newest first, one checkbox row each (a {@link ThreadPickerRow} as its tag), leaving out the
 * params' excluded threads; a tap picks or unpicks a row. The params' selected threads are picked
 * when the picker is first created. There is no contact store in this build, so no contacts show.
 */
public class ContactPickerFragment extends Fragment {
    private static final String TAG = "ContactPickerFragment";

    /**
     * Set by the host and may stay null; setContactPicked checks it before each call.
     */
    public SelectionListener selectionListener;
    public PickerFooterListener footerListener;
    /** A footer state reported before footerListener was set; handed over when it is. */
    public Object pendingFooterState;
    public PickerEventListener eventListener;
    public PickerRequestListener requestListener;
    public PickerSearchListener searchListener;
    public PickerCommentsListener commentsListener;
    public PickerLayoutListener layoutListener;
    /**
     * Starts false, so search stays off until setSearchEnabled turns it on.
     */
    private boolean searchEnabled;
    /** The field the user types a search into; made when the fragment is attached. */
    public EditText searchField;
    /**
     * Multi-select starts on; call actions start off.
     */
    public boolean multiSelectEnabled = true;
    public boolean callActionsEnabled;
    public VoipSearchListProvider listProvider;
    /** The thread rows' views, in the order the threads were loaded; made with the view. */
    public LinearLayout rowsView;

    /**
     * Keeping the params in the arguments bundle, not a field, lets the framework hand them back
     * when it recreates the fragment.
     */
    public static ContactPickerFragment newInstance(ContactPickerParams params) {
        ContactPickerFragment fragment = new ContactPickerFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("params", params);
        fragment.setArguments(arguments);
        return fragment;
    }

    public ContactPickerParams getParams() {
        // Null when the fragment has no arguments or they hold no "params" entry.
        return getArguments() == null ? null : (ContactPickerParams) getArguments().getParcelable("params");
    }

    /** Search is allowed only when the params allow it. */
    public void setSearchEnabled(boolean enabled) {
        ContactPickerParams params = getParams();
        // For example, enabled true with params.allowSearch false gives false; with no params at
        // all, enabled is taken as it is.
        this.searchEnabled = enabled && (params == null || params.allowSearch);
    }

    public boolean isSearchEnabled() {
        return searchEnabled;
    }

    /** Marks the row picked or not, checks its view to match, and tells the selection listener. */
    public void setContactPicked(ContactRow row, boolean picked) {
        // A row that is not a PickerRow is ignored: no state change and no callback.
        if (row instanceof PickerRow) {
            ((PickerRow) row).setPicked(picked);
            // The checkbox is found through its tag, the row itself; before onCreateView, or once
            // the view has been rebuilt without this row, nothing is found and only the row and
            // listener change.
            View rowView = rowsView == null ? null : rowsView.findViewWithTag(row);
            if (rowView instanceof CompoundButton) {
                ((CompoundButton) rowView).setChecked(picked);
            }
            // The listener hears every call, including one that repeats the row's current state.
            if (selectionListener != null) {
                selectionListener.onSelectionChanged((PickerRow) row, picked);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A new field on each attach; an earlier field and its text are dropped.
        searchField = new EditText(context);
    }

    public void setListProvider(VoipSearchListProvider listProvider) {
        this.listProvider = listProvider;
    }

    /** Starts the list over: the search query is cleared, so the provider's whole list shows. */
    public void refresh() {
        // Before onAttach there is no field yet, and refresh does nothing.
        if (searchField != null) {
            searchField.setText("");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        // searchField outlives the view, so on a rebuilt view it still sits in the old layout; it
        // must be detached first, or addView would throw IllegalStateException.
        if (searchField.getParent() != null) {
            ((ViewGroup) searchField.getParent()).removeView(searchField);
        }
        layout.addView(searchField, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        ScrollView scrollView = new ScrollView(inflater.getContext());
        // A fresh column each time; loads started for an older column recognize that by identity
        // and drop their result.
        rowsView = new LinearLayout(inflater.getContext());
        rowsView.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(rowsView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        // Height 0 with weight 1 makes the scroll view take all the space below the search field.
        layout.addView(scrollView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1.0f));
        // The params' selection is applied only on a first creation; when saved state is present
        // it is not applied again.
        loadThreads(rowsView, savedInstanceState == null);
        return layout;
    }

    /**
     * Loads the threads and lists them in rows on the main thread, unless the view they were
     * loaded for is gone by then; pickSelected picks the params' selected threads as they are
     * listed. A failed load is logged and lists nothing.
     */
    private void loadThreads(LinearLayout rows, boolean pickSelected) {
        FbInjector injector = FbInjector.get(getContext());
        // The row factory is looked up once per load and captured for the callback.
        RowFactory rowFactory = (RowFactory) ComponentLookup.getInstance(137, injector);
        // The callback runs through a Handler on the main looper, so onSuccess and onFailure both
        // run on the main thread, where the views may be touched.
        Futures.addCallback(ModelsCollectionProvider.get(injector).load(FetchReason.INIT), new FutureCallback<ModelsCollection>() {
            @Override
            public void onSuccess(ModelsCollection collection) {
                // rows is the column captured when the load began; a newer onCreateView replaces
                // rowsView, so a result for an old column, or one arriving with no view, is
                // dropped.
                if (getView() == null || rowsView != rows) {
                    return;
                }
                ContactPickerParams params = getParams();
                // Rows are added in the collection's order, one per thread left after exclusion.
                for (ThreadSummary summary : collection.threadsCollection.threads) {
                    // An excluded thread gets no row, so it can be neither shown nor picked; a
                    // null list excludes nothing.
                    if (params != null && params.excludedThreadKeys != null && params.excludedThreadKeys.contains(summary.threadKey)) {
                        continue;
                    }
                    PickerRow row = rowFactory.rowBuilder.createThreadRow(summary, ThreadRowSource.RECENT, RowOrigin.SERVER);
                    CheckBox rowView = new CheckBox(rows.getContext());
                    rowView.setText(ThreadlistComponent.nameOf(summary));
                    // This tag is how setContactPicked finds the box again from its row.
                    rowView.setTag(row);
                    // The CheckBox has already toggled itself when its click listener runs; the
                    // listener flips the row's own state, so setChecked then only confirms what
                    // the box shows.
                    rowView.setOnClickListener(view -> setContactPicked(row, !row.isPicked()));
                    rows.addView(rowView, new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                    // Picking comes after addView so the tag lookup in setContactPicked finds this
                    // box and checks it. Example: a thread both selected and excluded was skipped
                    // above and is never picked.
                    if (pickSelected && params != null && params.selectedThreadKeys != null && params.selectedThreadKeys.contains(summary.threadKey)) {
                        setContactPicked(row, true);
                    }
                }
            }

            @Override
            public void onFailure(Throwable error) {
                // A failed load only logs; the column stays empty and no listener is told.
                Log.w(TAG, "The threads could not be loaded", error);
            }
        }, new Handler(Looper.getMainLooper())::post);
    }
}
