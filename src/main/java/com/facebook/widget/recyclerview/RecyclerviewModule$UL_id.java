/*
 * An empty final class with no fields or methods.
 */
package com.facebook.widget.recyclerview;

public final class RecyclerviewModule$UL_id {
}
