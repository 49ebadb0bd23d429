/*
 * Declares a marker annotation with no members and default class-file retention.
 */
package com.facebook.rapidfeedback.remix.integration;

public @interface TessaServiceQueue {}
