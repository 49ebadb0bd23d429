package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import X.ComponentHolder;
import X.UserAccountResolver;
import X.ViewerContextFactory;
import X.ViewerContextHolder;
import X.ViewerContextManager;

import com.facebook.auth.viewercontext.ViewerContext;

import org.junit.Test;

public class ViewerScopeSupplierTest {
    @Test
    public void aScopeCarriesTheActiveUserAndAnAccountIsTheViewersOwn() {
        ViewerContext page = new ViewerContext("42");
        ViewerContextHolder holder = new ViewerContextHolder();
        holder.viewerContextManager = new ViewerContextManager();

        ViewerContextFactory.ViewerScope idle =
                (ViewerContextFactory.ViewerScope) new IDxObjectShape51S0200000_1(2, holder, page).get();
        assertNull(idle.activeUserId);
        holder.viewerContextManager.current = new ViewerContext("7");
        ViewerContextFactory.ViewerScope scope =
                (ViewerContextFactory.ViewerScope) new IDxObjectShape51S0200000_1(2, holder, page).get();
        assertEquals("42", scope.userId);
        assertEquals("7", scope.activeUserId);

        ComponentHolder components = new ComponentHolder(UserAccountResolver::new);
        assertSame(page, new IDxObjectShape51S0200000_1(0, components, page).get());
    }
}
