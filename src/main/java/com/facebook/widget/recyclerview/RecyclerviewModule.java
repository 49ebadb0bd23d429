/*
 * Declares an injector module with the InjectorModule annotation and no members of its own.
 */
package com.facebook.widget.recyclerview;

import X.AbstractInjectorModule;

import com.facebook.inject.InjectorModule;

@InjectorModule
public class RecyclerviewModule extends AbstractInjectorModule {}
