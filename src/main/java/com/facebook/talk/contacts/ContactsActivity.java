// Stand-in: the contacts screen, which no file holds; it shows nothing and keeps only the provider of its list's query holder.
package com.facebook.talk.contacts;

import X.Provider;

import com.facebook.base.activity.FbFragmentActivity;

/** The contacts screen; its holder gives the query cache its lists are loaded through. */
public class ContactsActivity extends FbFragmentActivity {
    public Provider holderProvider;
}
