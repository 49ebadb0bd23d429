/*
 * A fragment activity that keeps the fetched terms in one public field, which is null until it is
 * set.
 */
package com.facebook.zero.optin.activity;

import com.facebook.base.activity.FbFragmentActivity;

/** The terms screen of the free data plan: it shows the terms once they are fetched. */
public class NativeTermsAndConditionsActivity extends FbFragmentActivity {
    public app.core.TermsResult terms;
}
