package com.facebook.widget.text;

import X.AbstractInjectorModule;

import com.facebook.inject.InjectorModule;

/**
 * Declares an empty injector module for this package's text widgets.
 */
@InjectorModule
public class TextModule extends AbstractInjectorModule {
}
