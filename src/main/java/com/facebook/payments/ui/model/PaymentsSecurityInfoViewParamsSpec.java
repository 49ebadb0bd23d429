/*
 * Read-only accessors for a security info view's title, subtitle and three text/URI pairs;
 * implementations must also be Parcelable.
 */
package com.facebook.payments.ui.model;

import android.os.Parcelable;

public interface PaymentsSecurityInfoViewParamsSpec extends Parcelable {
    String getTitle();

    String getSubtitle();

    String getLinkText();

    String getLinkUri();

    String getLearnMoreText();

    String getLearnMoreUri();

    String getTermsText();

    String getTermsUri();
}
