package X;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.facebook.messaging.neue.contactpicker.ContactPickerParams;

/**
 * The contact picker the share composer hosts. It keeps its params, whether search is allowed,
 * and the listeners the composer wires in; picks reach the composer through selectionListener.
 * No contact list is loaded here (there is no contact store in this build), so it lists no rows.
 */
public class ContactPickerFragment extends Fragment {
    public SelectionListener selectionListener;
    public PickerFooterListener footerListener;
    /** A footer state reported before footerListener was set; handed over when it is. */
    public Object pendingFooterState;
    public PickerEventListener eventListener;
    public PickerRequestListener requestListener;
    public PickerSearchListener searchListener;
    public PickerCommentsListener commentsListener;
    public PickerLayoutListener layoutListener;
    private boolean searchEnabled;
    /** The field the user types a search into; made when the fragment is attached. */
    public EditText searchField;
    public boolean multiSelectEnabled = true;
    public boolean callActionsEnabled;
    public VoipSearchListProvider listProvider;

    public static ContactPickerFragment newInstance(ContactPickerParams params) {
        ContactPickerFragment fragment = new ContactPickerFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("params", params);
        fragment.setArguments(arguments);
        return fragment;
    }

    public ContactPickerParams getParams() {
        return getArguments() == null ? null : (ContactPickerParams) getArguments().getParcelable("params");
    }

    /** Search is allowed only when the params allow it. */
    public void setSearchEnabled(boolean enabled) {
        ContactPickerParams params = getParams();
        this.searchEnabled = enabled && (params == null || params.allowSearch);
    }

    public boolean isSearchEnabled() {
        return searchEnabled;
    }

    /** Marks the row picked or not, and tells the selection listener. */
    public void setContactPicked(UserContactRow row, boolean picked) {
        if (row instanceof PickerRow) {
            ((PickerRow) row).setPicked(picked);
            if (selectionListener != null) {
                selectionListener.onSelectionChanged((PickerRow) row, picked);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        searchField = new EditText(context);
    }

    public void setListProvider(VoipSearchListProvider listProvider) {
        this.listProvider = listProvider;
    }

    /** Starts the list over: the search query is cleared, so the provider's whole list shows. */
    public void refresh() {
        if (searchField != null) {
            searchField.setText("");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout layout = new FrameLayout(inflater.getContext());
        if (searchField.getParent() != null) {
            ((ViewGroup) searchField.getParent()).removeView(searchField);
        }
        layout.addView(searchField, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        return layout;
    }
}
