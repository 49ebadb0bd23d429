/*
 * Class implementing CallerContextable that builds one CallerContext for each instance from its
 * own class object.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;

public final class MetaCheckoutScriptHandler implements CallerContextable {
    public static final String __redex_internal_original_name = "FBMetaCheckoutScriptHandler";
    public final CallerContext callerContext = CallerContext.A03(MetaCheckoutScriptHandler.class);
}
