package app.core;

/** A category of credit card a payment option accepts; no file names its constants. */
public enum CreditCardCategoryHolder {
}
