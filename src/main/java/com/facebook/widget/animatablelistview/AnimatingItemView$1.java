/*
 * Empty class that declares no fields or methods.
 */
package com.facebook.widget.animatablelistview;

public class AnimatingItemView$1 {
}
