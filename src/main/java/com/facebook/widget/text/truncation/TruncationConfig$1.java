/*
 * Declares an empty public class with no fields or methods.
 */
package com.facebook.widget.text.truncation;

public class TruncationConfig$1 {
}
