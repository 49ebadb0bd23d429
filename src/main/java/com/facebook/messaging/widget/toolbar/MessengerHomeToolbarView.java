/*
 * A home-screen toolbar whose search box has two forms: a collapsed box found in the inflated
 * layout, and an expanded form held in a view stub that is inflated later. The constructor gets
 * its services from the component injector, inflates the toolbar layout, and applies the
 * background and elevation from styled attributes. It then finds the collapsed views and attaches
 * click and long-click listeners to them, plus an inflate listener to the stub. Hint, query and
 * text watcher are kept in fields, so they can be set before the search field exists. The setters
 * apply them at once only when searchEditText is non-null. Key events go first to an optional
 * pre-IME listener.
 */
package com.facebook.messaging.widget.toolbar;

import X.EmojiColorProvider;
import X.EmojiFactory;
import X.EmojiManagerProvider;
import X.ExpandedStubInflateListener;
import X.StartSearchLongClickListener;
import X.CollapsedSearchClickListener;
import X.StartSearchClickListener;
import X.ViewBackgrounds;
import X.ComponentInjector;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.ViewStubCompat;

import com.facebook.talk.R;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.ViewStubHolder;
import com.facebook.widget.ViewStubHolder$OnInflateListener;

public class MessengerHomeToolbarView extends CustomFrameLayout {
    public View collapsedSearchBox;
    public View.OnClickListener collapsedSearchClickListener;
    public View.OnClickListener expandedSearchClickListener;
    public ViewStubHolder expandedSearchStub;
    public View expandedSearchView;
    public View.OnClickListener backButtonClickListener;
    public View.OnFocusChangeListener additionalSearchFocusChangeListener;
    public View loadingContentView;
    public ViewStub loadingIndicatorStub;
    /**
     * Set by the first setMargins call, so the original margins are captured once and later calls
     * scale from them rather than from already scaled values.
     */
    private boolean marginsSaved;
    private int originalLeftMargin;
    private int originalRightMargin;
    private int originalTopMargin;
    private int originalBottomMargin;
    private OnKeyListener preImeKeyListener;
    public EditText searchEditText;
    public TextWatcher searchTextWatcher;
    public TextView startSearchView;
    /**
     * Holds the last value passed to setQuery, so it is kept while searchEditText is still null.
     */
    public CharSequence query;
    /**
     * Built during field initialisation, so it exists before the constructor body registers it on
     * the expanded stub.
     */
    public final ViewStubHolder$OnInflateListener expandedStubInflateListener = new ExpandedStubInflateListener(this);
    public int backgroundResId;

    public InputMethodManager inputMethodManager;
    public EmojiFactory toolbarHelper;

    // Scales the margins recorded on the first call by the given factor.
    private void setMargins(float scale) {
        // The cast assumes the parent supplies margin layout params; any other params type throws
        // ClassCastException.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) getLayoutParams();
        if (!this.marginsSaved) {
            this.originalTopMargin = params.topMargin;
            this.originalBottomMargin = params.bottomMargin;
            this.originalLeftMargin = params.leftMargin;
            this.originalRightMargin = params.rightMargin;
            this.marginsSaved = true;
        }
        // Example: with an original top margin of 24, scale 0.5 gives 12 and a later scale of 1.0
        // restores 24. The int cast truncates, so an original of 25 at 0.5 gives 12.
        params.topMargin = (int) (((float) this.originalTopMargin) * scale);
        params.bottomMargin = (int) (((float) this.originalBottomMargin) * scale);
        params.leftMargin = (int) (((float) this.originalLeftMargin) * scale);
        params.rightMargin = (int) (((float) this.originalRightMargin) * scale);
        // Changing the params fields alone does not relayout, so requestLayout is needed for the
        // new margins to take effect.
        requestLayout();
    }

    @Override
    public final boolean dispatchKeyEventPreIme(KeyEvent event) {
        // The listener gets the first look, and a true return consumes the event before any IME
        // sees it. With no listener, or a false return, the superclass dispatches as usual.
        if (this.preImeKeyListener == null || !this.preImeKeyListener.onKey(this, event.getKeyCode(), event)) {
            return super.dispatchKeyEventPreIme(event);
        }
        return true;
    }

    public CharSequence getQuery() {
        // Until the expanded stub is inflated there is no text field, so an empty string is
        // returned; the stored query field is not consulted.
        if (this.expandedSearchStub.isInflated()) {
            return this.searchEditText.getText();
        }
        return "";
    }

    public View getSearchView() {
        return this.searchEditText;
    }

    public void setAdditionalSearchFocusChangeListener(OnFocusChangeListener listener) {
        this.additionalSearchFocusChangeListener = listener;
    }

    public void setBackButtonClickListener(OnClickListener listener) {
        this.backButtonClickListener = listener;
    }

    public void setCollapsedSearchClickListener(OnClickListener listener) {
        this.collapsedSearchClickListener = listener;
    }

    public void setExpandedSearchClickListener(OnClickListener listener) {
        this.expandedSearchClickListener = listener;
    }

    public void setHintText(CharSequence hint) {
        // The collapsed start-search view always gets the hint; the edit text gets it only if it
        // already exists.
        this.startSearchView.setHint(hint);
        if (this.searchEditText != null) {
            this.searchEditText.setHint(hint);
        }
    }

    public void setPreImeKeyListener(OnKeyListener listener) {
        this.preImeKeyListener = listener;
    }

    public void setQuery(CharSequence query) {
        this.query = query;
        // When the field is absent, the value waits in the query field.
        if (this.searchEditText != null) {
            this.searchEditText.setText(this.query);
        }
    }

    public void setSearchTextWatcher(TextWatcher watcher) {
        // Detaches the previous watcher first, so the field never carries both the old and the new
        // one. Passing null removes the current watcher and adds nothing.
        if (!(this.searchTextWatcher == null || this.searchEditText == null)) {
            this.searchEditText.removeTextChangedListener(this.searchTextWatcher);
        }
        this.searchTextWatcher = watcher;
        if (this.searchTextWatcher != null && this.searchEditText != null) {
            this.searchEditText.addTextChangedListener(this.searchTextWatcher);
        }
    }

    public void setShowLoadingIndicator(boolean shown) {
        // Both views must be present; otherwise the call does nothing. The two views always show
        // opposite states.
        if (this.loadingContentView != null && this.loadingIndicatorStub != null) {
            this.loadingContentView.setVisibility(shown ? View.GONE : View.VISIBLE);
            this.loadingIndicatorStub.setVisibility(shown ? View.VISIBLE : View.GONE);
        }
    }

    public void setVisible(boolean shown) {
        if (shown) {
            // Alpha is reset along with visibility, so a view left at alpha 0 shows again. Hiding
            // uses GONE, which also gives up the view's layout space.
            setAlpha(1.0f);
            setVisibility(View.VISIBLE);
            return;
        }
        setAlpha(0.0f);
        setVisibility(View.GONE);
    }

    public MessengerHomeToolbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ComponentInjector obj = ComponentInjector.get(getContext());
        this.inputMethodManager = EmojiColorProvider.getInputMethodManager(obj);
        this.toolbarHelper = EmojiManagerProvider.getEmojiFactory(obj);
        setContentView(R.layout.msgr_home_toolbar);
        // Index 0 selects the background, defaulting to the rounded-corner search drawable, and
        // index 2 the elevation in pixels, defaulting to 0.
        TypedArray a = context.obtainStyledAttributes(attrs, com.facebook.R.styleable.MessengerHomeToolbarView);
        this.backgroundResId = a.getResourceId(0, R.drawable.msgr_toolbar_search_rounded_corner);
        a.getResourceId(1, R.drawable.msgr_toolbar_search_expanded_background);
        setBackgroundResource(this.backgroundResId);
        ViewBackgrounds.setElevation(this, (float) a.getDimensionPixelSize(2, 0));
        // The TypedArray is recycled as soon as its values are read and before any further setup.
        a.recycle();
        ViewBackgrounds.applyDefaults(this);
        this.collapsedSearchBox = getView(R.id.search_box_collapsed);
        // The expanded search box is not inflated here; the listener registered next runs when the
        // stub inflates.
        this.expandedSearchStub = ViewStubHolder.of((ViewStubCompat) getView(R.id.search_box_expanded_stub));
        this.expandedSearchStub.setOnInflateListener(this.expandedStubInflateListener);
        getView(R.id.search_magnifying_glass);
        this.startSearchView = (TextView) getView(R.id.search_box_start_search);
        // Each listener is given this view so it can reach the toolbar's fields when a click
        // arrives.
        this.collapsedSearchBox.setOnClickListener(new CollapsedSearchClickListener(this));
        this.startSearchView.setOnClickListener(new StartSearchClickListener(this));
        this.startSearchView.setOnLongClickListener(new StartSearchLongClickListener(this));
    }
}
