/*
 * Declares a CallerContextable class whose only member is a static CallerContext obtained from
 * CallerContext.a with its own class.
 */
package com.facebook.xray;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;

public class MobileXRay implements CallerContextable {
    private static final CallerContext callerContext =
            CallerContext.a(MobileXRay.class);
}
