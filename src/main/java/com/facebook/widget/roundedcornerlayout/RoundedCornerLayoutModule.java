/*
 * Empty injector module that declares no bindings of its own.
 */
package com.facebook.widget.roundedcornerlayout;

import X.AbstractInjectorModule;

import com.facebook.inject.InjectorModule;

@InjectorModule
public class RoundedCornerLayoutModule extends AbstractInjectorModule {
}
