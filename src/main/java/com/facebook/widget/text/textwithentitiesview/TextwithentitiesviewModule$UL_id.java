/*
 * Declares an empty final class with no members.
 */
package com.facebook.widget.text.textwithentitiesview;

public final class TextwithentitiesviewModule$UL_id {
}
