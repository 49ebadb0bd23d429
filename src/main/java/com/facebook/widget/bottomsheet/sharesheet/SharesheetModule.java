/*
 * Injector module marked with @InjectorModule; its body declares no bindings itself.
 */
package com.facebook.widget.bottomsheet.sharesheet;

import X.AbstractInjectorModule;

import com.facebook.inject.InjectorModule;

@InjectorModule
public class SharesheetModule extends AbstractInjectorModule {
}
