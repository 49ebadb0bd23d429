/*
 * Runs when the toolbar's expanded search stub inflates. It stores the new view and its edit text
 * on the toolbar, then copies onto the field the collapsed search view's hint and any query or
 * text watcher set before inflation.
 */
package X;

import android.view.View;
import android.widget.EditText;

import com.facebook.messaging.widget.toolbar.MessengerHomeToolbarView;
import com.facebook.talk.R;
import com.facebook.widget.ViewStubHolder;
import com.facebook.widget.ViewStubHolder$OnInflateListener;

/**
 * Wires the home toolbar's expanded search box once it inflates: its field takes the hint, the
 * query and the text watcher already set on the toolbar, and its back button and focus go to the
 * toolbar's listeners.
 */
public class ExpandedStubInflateListener implements ViewStubHolder$OnInflateListener {
    private final MessengerHomeToolbarView toolbar;

    public ExpandedStubInflateListener(MessengerHomeToolbarView toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public void onInflate(ViewStubHolder viewStubHolder, View view) {
        toolbar.expandedSearchView = view;
        // The cast is unchecked, so the inflated layout must give this id to an EditText.
        EditText editText = (EditText) view.findViewById(R.id.search_box_expanded_edit_text);
        toolbar.searchEditText = editText;
        editText.setHint(toolbar.startSearchView.getHint());
        if (toolbar.query != null) {
            editText.setText(toolbar.query);
        }
        if (toolbar.searchTextWatcher != null) {
            editText.addTextChangedListener(toolbar.searchTextWatcher);
        }
        // The toolbar's focus listener is read on each event, so one assigned after inflation is
        // still called; while it is null, focus changes are ignored.
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (toolbar.additionalSearchFocusChangeListener != null) {
                    toolbar.additionalSearchFocusChangeListener.onFocusChange(v, hasFocus);
                }
            }
        });
        // This listener is also read on every tap: a back listener assigned later works, and with
        // none set the tap does nothing.
        view.findViewById(R.id.search_box_back_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (toolbar.backButtonClickListener != null) {
                    toolbar.backButtonClickListener.onClick(v);
                }
            }
        });
    }
}
