package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TigonErrorsTest {
    @Test
    public void aNetworkFailureIsFoundAnywhereInTheCauseChain() {
        assertTrue(TigonErrors.isNetworkError(new RuntimeException(new IllegalStateException(new NetworkRequestException("reset")))));
        assertFalse(TigonErrors.isNetworkError(new RuntimeException(new IllegalStateException("bad state"))));
        assertFalse(TigonErrors.isNetworkError(null));
    }
}
