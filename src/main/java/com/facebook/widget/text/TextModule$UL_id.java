package com.facebook.widget.text;

/**
 * Holds the one injector binding id constant that this package refers to.
 */
public final class TextModule$UL_id
{

    public static final int $ul_$xXXcom_facebook_widget_text_BetterLinkMovementMethod$xXXBINDING_ID = 6144;

}
