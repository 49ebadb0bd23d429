/*
 * Chooses whether a payments title bar aligns its title normally or centres it.
 */
package com.facebook.payments.ui.titlebar.model;

/** Where a payments title bar puts its title: at the start, or centred. */
public enum PaymentsTitleBarTitleStyle {
    DEFAULT,
    CENTER_ALIGNED
}
