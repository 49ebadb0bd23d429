package app.core;

/** What a browser autofill sheet shows (the payment form's card). */
public interface SheetContent {
}
