/*
 * Lists the events that menu and toolbar features report. They cover the connection and privacy
 * dialogs, the two toolbar buttons, the Accept-Language header, and the page-translation flow from
 * check through footer clicks. They also cover report and address-bar clicks and the URL-options
 * sheet.
 */
package app.core;

/** The events that a feature of the overflow menu reports to its event handler. */
public enum BrowserFeatureEvent {
    /**
     * Each constant's ordinal follows its position in this list, so reordering or inserting
     * constants changes what ordinal() and values() return.
     */
    MORE_INFO_RECEIVED,
    /** The page's connection dialog was opened. */
    OPEN_CONNECTION_DIALOG,
    /** The privacy policy was opened. */
    PRIVACY_POLICY,
    /** The toolbar's first (primary) button was pressed. */
    FIRST,
    /** The toolbar's second button was pressed. */
    SECOND,
    /** The pages' Accept-Language header was set from the app's languages. */
    ACCEPT_LANGUAGE_SET,
    /** Page translation is on for the browser session. */
    TRANSLATION_ENABLED,
    /** A page was checked for a language other than the target language. */
    TRANSLATION_CHECK,
    /** The page's language differs from the target language: translation is offered. */
    TRANSLATION_REQUIRED,
    /** The translation footer was shown. */
    TRANSLATION_SHOWN,
    /** The translation footer was hidden. */
    TRANSLATION_HIDDEN,
    /** The report button was pressed. */
    REPORT_BUTTON_CLICK,
    /** The address bar was clicked. */
    ADDRESS_BAR_CLICK,
    /** The URL-options sheet was opened. */
    URL_OPTIONS_OPENED,
    /** The translation footer's positive button was clicked. */
    FOOTER_POSITIVE_CLICK,
    /** The translation footer's negative button was clicked. */
    FOOTER_NEGATIVE_CLICK
}
