package kotlin.jvm.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import X.SessionHolder;
import X.SessionIds;
import X.SessionIdsDefaults;
import X.ViewerContextManager;

import com.facebook.auth.viewercontext.ViewerContext;

import org.junit.Test;

public class KtLambdaShape1S0200000Test {
    @Test
    public void aCustomSessionTakesTheActiveUserAsSessionUserAndUserZeroGivesTheEmptyIds() {
        ViewerContextManager manager = new ViewerContextManager();
        manager.current = new ViewerContext("7");
        SessionHolder holder = new SessionHolder(manager);

        SessionIds ids = (SessionIds) new KtLambdaShape1S0200000(holder, 1, new ViewerContext("42")).invoke();
        assertEquals("42", ids.userId);
        assertEquals("7", ids.sessionUserId);

        manager.current = ViewerContext.EMPTY;
        ids = (SessionIds) new KtLambdaShape1S0200000(holder, 1, new ViewerContext("42")).invoke();
        assertEquals("42", ids.sessionUserId);
        assertSame(SessionIdsDefaults.EMPTY, new KtLambdaShape1S0200000(holder, 1, new ViewerContext("0")).invoke());
    }
}
