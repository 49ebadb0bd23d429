package com.facebook.payments.decorator;

/**
 * The kind of a PaymentsDecoratorParams. The name is chosen here (no file names the type of this
 * field), and no file names its constants.
 */
public enum PaymentsDecoratorAnimation {
}
