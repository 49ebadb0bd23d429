/*
 * Names the three looks a payments screen's title bar can take.
 */
package com.facebook.payments.ui.titlebar.model;

/** The look of a payments screen's title bar: the app's default, white, or the blue one. */
public enum PaymentsTitleBarStyle {
    DEFAULT,
    PAYMENTS_WHITE,
    FB_BLUE
}
