/*
 * Injector module class marked @InjectorModule, with an empty body.
 */
package com.facebook.widget.tokenizedtypeahead;

import X.AbstractInjectorModule;

import com.facebook.inject.InjectorModule;

@InjectorModule
public class TokenizedtypeaheadModule extends AbstractInjectorModule {
}
