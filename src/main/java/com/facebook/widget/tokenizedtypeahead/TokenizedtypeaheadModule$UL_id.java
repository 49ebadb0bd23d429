/*
 * Integer binding IDs for this package's injectable types. The values for TokenPickerTokenUtil
 * (6437) and ContactChipPopupMenuController (6294) are the same literals those classes pass to
 * LazyInjector, ActionLinkPresenterFactory and ProviderInjector, so each constant here must stay
 * equal to those literals.
 */
package com.facebook.widget.tokenizedtypeahead;

public final class TokenizedtypeaheadModule$UL_id {
    public static final int $ul_$xXXcom_facebook_widget_tokenizedtypeahead_TokenPickerEditableUtil$xXXBINDING_ID = 3564;
    public static final int $ul_$xXXcom_facebook_widget_tokenizedtypeahead_TokenPickerTokenUtil$xXXBINDING_ID = 6437;
    public static final int $ul_$xXXcom_facebook_widget_tokenizedtypeahead_chips_ContactChipPopupMenuController$xXXBINDING_ID = 6294;
    public static final int $ul_$xXXcom_facebook_widget_tokenizedtypeahead_chips_ContactChipSpanFactory$xXXBINDING_ID = 3822;
    public static final int $ul_$xXXcom_facebook_widget_tokenizedtypeahead_chips_ContactChipUserStringUtil$xXXBINDING_ID = 4015;
    public static final int $ul_$xXXcom_facebook_widget_tokenizedtypeahead_ui_listview_TypeaheadAdapter$xXXBINDING_ID = 6207;
    public static final int $ul_$xXXcom_facebook_widget_tokenizedtypeahead_ui_listview_TypeaheadMatcherFilterProvider$xXXBINDING_ID = 656;
}
