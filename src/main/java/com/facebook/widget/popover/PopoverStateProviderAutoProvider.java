/*
 * Component provider that fills in PopoverStateProvider instances through that class's static
 * injection hook; any two such providers compare equal.
 */
package com.facebook.widget.popover;

import X.AbstractComponentProvider;

public class PopoverStateProviderAutoProvider
				extends AbstractComponentProvider {

			@Override
			public boolean equals(Object o) {
						return o instanceof PopoverStateProviderAutoProvider;
						}

			public void inject(PopoverStateProvider popoverstateprovider) {
						PopoverStateProvider.$ul_staticInjectMe(this, popoverstateprovider);
						}

			/**
			 * Untyped entry point that casts and delegates, so a non-PopoverStateProvider argument
			 * throws ClassCastException.
			 */
			public void inject(Object obj) {
						inject((PopoverStateProvider)obj);
						}
			}
