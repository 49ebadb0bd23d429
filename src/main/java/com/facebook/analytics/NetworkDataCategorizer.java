/*
 * Two public strings, null until something assigns them.
 */
package com.facebook.analytics;

/** Sorts network use into a category and subcategory, kept until the settings change. */
public class NetworkDataCategorizer {
    public String cachedCategory;
    public String cachedSubcategory;
}
