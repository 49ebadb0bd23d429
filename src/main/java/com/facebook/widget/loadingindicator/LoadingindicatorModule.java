/*
 * Injector module that declares nothing beyond its AbstractInjectorModule base.
 */
package com.facebook.widget.loadingindicator;

import X.AbstractInjectorModule;

import com.facebook.inject.InjectorModule;

@InjectorModule
public class LoadingindicatorModule extends AbstractInjectorModule {
}
