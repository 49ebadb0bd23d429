// Stand-in: the contacts screen, which no file holds; it shows nothing and keeps only the provider of its list's query holder and the app's injector.
package com.facebook.talk.contacts;

import X.Provider;

import com.facebook.base.activity.FbFragmentActivity;

/** The contacts screen; its holder gives the query cache its lists are loaded through. */
public class ContactsActivity extends FbFragmentActivity {
    /**
     * Not assigned anywhere in this class, so it stays null unless other code sets it.
     */
    public Provider holderProvider;
    /** The app's injector, which the screen's data loader (16747) comes from; set when the screen is injected. */
    public X.Injector injector;

    @Override
    public void inject() {
        // The base injection runs first. injector is null until inject has been called, and each
        // call replaces it with FbInjector.get(this).
        super.inject();
        injector = X.FbInjector.get(this);
    }
}
