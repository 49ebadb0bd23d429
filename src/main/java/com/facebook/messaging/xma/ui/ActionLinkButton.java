/*
 * A clickable frame that shows one action link as text. Every constructor calls init, which gets a
 * presenter from the component injector, inflates the link layout into this view and looks up its
 * text view. The constructors that take attributes then read a text resource and a URI string from
 * the ActionLinkButton styled attributes. Binding, either from setActionLink or from attributes,
 * sets the text and installs a click listener built from this view and the parsed URI.
 */
package com.facebook.messaging.xma.ui;

import X.ActionLink;
import X.ActionLinkPresenterFactory;
import X.ActionLinkClickListener;
import X.ActionLinkPresenter;
import X.ComponentInjector;

import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.facebook.resources.ui.FbTextView;
import com.facebook.talk.R;
import com.facebook.widget.CustomFrameLayout;
import com.google.common.base.Preconditions;

public class ActionLinkButton extends CustomFrameLayout {
    public ActionLinkPresenter presenter;
    private FbTextView textView;

    public ActionLinkButton(Context context) {
        super(context);
        init(context);
    }

    public ActionLinkButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
        if (attrs != null) {
            setupAttributes(attrs);
        }
    }

    public ActionLinkButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        if (attrs != null) {
            setupAttributes(attrs);
        }
    }

    private void init(Context context) {
        this.presenter = ActionLinkPresenterFactory.getActionLinkPresenter(ComponentInjector.get(getContext()));
        LayoutInflater.from(context).inflate(R.layout.xma_action_link_layout, this);
        this.textView = (FbTextView) getView(R.id.text_view);
    }

    public void setActionLink(ActionLink actionLink) {
        // A null title fails fast with NullPointerException before the view changes; ActionLinkBar
        // passes only links whose title and URL are non-empty.
        Preconditions.checkNotNull(actionLink.getTitle());
        setText(actionLink.getTitle());
        setOnClickUri(Uri.parse(actionLink.getUrl()));
    }

    public void setOnClickUri(Uri actionLinkUri) {
        // Each call installs a new listener that replaces any earlier one, so the latest URI wins.
        setOnClickListener(new ActionLinkClickListener(this, actionLinkUri));
    }

    public void setText(String text) {
        this.textView.setText(text);
    }

    private void setupAttributes(AttributeSet attrs) {
        // Reading through the theme lets values supplied by theme attributes resolve, not just
        // those written directly in the layout.
        TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.ActionLinkButton, 0, 0);
        // The finally block recycles the TypedArray even if getString throws for an unknown
        // resource id.
        try {
            int resourceId = a.getResourceId(0, 0);
            if (resourceId != 0) {
                String text = getContext().getString(resourceId);
                if (text != null) {
                    setText(text);
                }
            }
            // Index 1 is read as a raw string; when it is absent no click listener is set.
            String uriString = a.getString(1);
            if (uriString != null) {
                setOnClickUri(Uri.parse(uriString));
            }
        } finally {
            a.recycle();
        }
    }
}
