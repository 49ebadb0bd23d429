/*
 * Links browser callbacks to a payment screen through weak references, so neither the activity nor
 * the AutofillSession is kept alive by it. URL and title updates are written into the session's
 * page info while the session is still reachable and dropped otherwise. destroy clears both
 * references.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class WeakFragmentBinding implements CheckoutListener, InAppBrowserListener {
    public final CheckoutCallbacks callbacks;
    public final ScreenLifecycle lifecycle;
    public final WeakReference fragmentRef;
    public final WeakReference hostRef;

    public WeakFragmentBinding(Fragment fragment, AutofillSession paymentScreenModel, CheckoutCallbacks checkoutCallbacks, ScreenLifecycle screenLifecycle) {
        this.callbacks = checkoutCallbacks;
        this.lifecycle = screenLifecycle;
        // Stores the fragment's activity, not the fragment itself.
        this.fragmentRef = AtomicsFactory.newWeakReference(fragment.getActivity());
        this.hostRef = AtomicsFactory.newWeakReference(paymentScreenModel);
    }

    @Override
    public final WeakReference getFragmentRef() {
        return this.fragmentRef;
    }

    @Override
    public final void setCurrentUrl(String str) {
        Preconditions2.checkNotNullParameter(str, 0);
        // If the session was collected or destroy has run, the update is dropped without error.
        AutofillSession paymentScreenModel = (AutofillSession) this.hostRef.get();
        if (paymentScreenModel != null) {
            paymentScreenModel.state.pageInfo.currentUrl = str;
        }
    }

    /**
     * Navigation start is ignored; only the URL and the title reach the session.
     */
    @Override
    public final void onNavigationStarted(String str) {
    }

    @Override
    public final void setPageTitle(String str) {
        Preconditions2.checkNotNullParameter(str, 0);
        AutofillSession paymentScreenModel = (AutofillSession) this.hostRef.get();
        if (paymentScreenModel != null) {
            paymentScreenModel.state.pageInfo.pageTitle = str;
        }
    }

    @Override
    public final void destroy() {
        // The same reference objects are kept, so after clearing, later setters and anyone holding
        // the ref from getFragmentRef see null.
        this.hostRef.clear();
        this.fragmentRef.clear();
    }

    @Override
    public final void onExtensionCreated(Context context, Intent intent, View view, BrowserActivity browserActivity, ExtensionHost extensionHost, TitleUpdater titleUpdater) {
    }
}
