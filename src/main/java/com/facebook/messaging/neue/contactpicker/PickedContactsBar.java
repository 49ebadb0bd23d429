/*
 * Custom frame view that shows the currently picked users in a RecyclerView beside a send button.
 * setAdapter must be called before any contacts are added or removed, because it stores the
 * adapter, makes this view the adapter's removal callback and registers a data observer on it.
 * When the adapter reports a removal, onContactRemoved notifies the owning share composer
 * fragment, unpicks the user there and drops the user from the adapter.
 */
package com.facebook.messaging.neue.contactpicker;

import X.ColorResolver;
import X.ContactRow;
import X.LinearListLayoutManager;
import X.OnPickedContactRemovedListener;
import X.PickedContactsAdapter;
import X.PickedContactsBarListener;
import X.PickedContactsDataObserver;
import X.SendButtonClickListener;
import X.UserContactRow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.messaging.sharing.ShareComposerFragment;
import com.facebook.talk.R;
import com.facebook.widget.CustomFrameLayout;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public class PickedContactsBar extends CustomFrameLayout implements OnPickedContactRemovedListener {
    public PickedContactsAdapter adapter;
    public PickedContactsBarListener listener;
    public RecyclerView recyclerView;
    public View sendButton;
    private final PickedContactsDataObserver adapterDataObserver;

    public PickedContactsBar(Context context) {
        super(context);
        this.adapterDataObserver = new PickedContactsDataObserver(this);
        initView();
    }

    public PickedContactsBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.adapterDataObserver = new PickedContactsDataObserver(this);
        initView();
    }

    public PickedContactsBar(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        this.adapterDataObserver = new PickedContactsDataObserver(this);
        initView();
    }

    /**
     * Every constructor runs this after creating the data observer. It inflates the layout, paints
     * a white background, gives the list its layout manager and wires the send button's click
     * handler.
     */
    private void initView() {
        setContentView(R.layout.orca_neue_picked_contacts_bar_view);
        setBackgroundDrawable(new ColorDrawable(ColorResolver.getColor(getContext(), android.R.color.white)));
        this.recyclerView = (RecyclerView) getView(R.id.picked_contacts_list);
        this.recyclerView.setLayoutManager(new LinearListLayoutManager(getContext(), 0, false));
        this.sendButton = getView(R.id.send_button);
        this.sendButton.setOnClickListener(new SendButtonClickListener(this));
    }

    @Override
    public final void onContactRemoved(UserContactRow user) {
        if (this.listener != null) {
            PickedContactsBarListener barListener = this.listener;
            if (ShareComposerFragment.isSelectionFull(barListener.fragment)) {
                ShareComposerFragment.enableShareMenu(barListener.fragment);
            }
            barListener.fragment.contactPickerFragment.setContactPicked(user, false);
        }
        // The adapter drops the user even when no listener is set.
        this.adapter.removeContact(user);
    }

    /**
     * Adds only UserContactRow entries whose isPicked() is true, skipping other row types and
     * unpicked users. The adapter is null until setAdapter runs, so that call must come first.
     */
    public final void addPickedContacts(ImmutableList contacts) {
        Iterator it = contacts.iterator();
        while (it.hasNext()) {
            ContactRow contact = (ContactRow) it.next();
            if (contact instanceof UserContactRow) {
                UserContactRow user = (UserContactRow) contact;
                if (user.isPicked()) {
                    this.adapter.addContact(user);
                }
            }
        }
    }

    public void setAdapter(PickedContactsAdapter adapter) {
        this.adapter = adapter;
        this.recyclerView.setAdapter(this.adapter);
        this.adapter.removalListener = this;
        this.adapter.registerAdapterDataObserver(this.adapterDataObserver);
        // The send button starts enabled only if the new adapter already holds contacts; an empty
        // adapter leaves it disabled.
        this.sendButton.setEnabled(!this.adapter.contacts.isEmpty());
    }

    public void setListener(PickedContactsBarListener listener) {
        this.listener = listener;
    }
}
