/*
 * Injector module marker with no bindings declared in its own body.
 */
package com.facebook.widget.tiles;

import shared.AbstractInjectorModule;

import com.facebook.inject.InjectorModule;

@InjectorModule
public class TilesModule extends AbstractInjectorModule {
}
