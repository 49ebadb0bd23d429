/*
 * Supplies a ViewerContext-based object on each get call, with kind choosing how. Kinds 0 and 1
 * ask the UserAccountResolver from the holder's provider to resolve the stored context for its own
 * user id; any other kind builds a new context through ViewerContextFactory from the stored
 * context and the current one.
 */
package com.facebook.redex;

import X.ComponentHolder;
import X.ContextKeyProvider;
import X.ContextSupplier;
import X.UserAccountResolver;
import X.ViewerContextFactory;
import X.ViewerContextHolder;

import com.facebook.auth.viewercontext.ViewerContext;

public class IDxObjectShape51S0200000_1 implements ContextSupplier, ContextKeyProvider {
    public final int kind;
    public Object source;
    public Object viewerContext;

    public IDxObjectShape51S0200000_1(int kind, Object source, Object viewerContext) {
        this.kind = kind;
        this.source = source;
        this.viewerContext = viewerContext;
    }

    @Override
    public final Object get() {
        if (this.kind != 0 && this.kind != 1) {
            ViewerContext currentViewerContext = ((ViewerContextHolder) this.source).viewerContextManager.current;
            // With no current context the current user id passed on is null.
            String currentUserId = null;
            if (currentViewerContext != null) {
                currentUserId = currentViewerContext.mUserId;
            }
            // The stored context's user id fills both id arguments, and the current context's id
            // is passed last.
            String userId = ((ViewerContext) this.viewerContext).mUserId;
            return ViewerContextFactory.create((ViewerContext) this.viewerContext, userId, userId, currentUserId);
        }
        UserAccountResolver userAccountResolver = (UserAccountResolver) ((ComponentHolder) this.source).userAccountResolverProvider.get();
        return userAccountResolver.resolve((ViewerContext) this.viewerContext, ((ViewerContext) this.viewerContext).mUserId);
    }
}
