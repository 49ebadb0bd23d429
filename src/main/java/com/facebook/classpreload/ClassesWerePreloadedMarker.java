package com.facebook.classpreload;

/**
 * Empty marker class.
 */
public class ClassesWerePreloadedMarker  { }
