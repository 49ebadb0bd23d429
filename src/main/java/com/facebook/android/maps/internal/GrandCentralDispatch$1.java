/*
 * Declares an empty public class with no fields or methods.
 */
package com.facebook.android.maps.internal;

public class GrandCentralDispatch$1 {}
