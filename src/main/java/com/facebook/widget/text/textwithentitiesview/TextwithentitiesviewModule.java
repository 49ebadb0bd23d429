/*
 * Declares an injector module class whose body adds no members of its own.
 */
package com.facebook.widget.text.textwithentitiesview;

import X.AbstractInjectorModule;

import com.facebook.inject.InjectorModule;

@InjectorModule
public class TextwithentitiesviewModule extends AbstractInjectorModule {
}
