/*
 * Empty class with no fields, methods or constructors.
 */
package com.facebook.acra.anr;

public class ANRDetector$1 {
}
