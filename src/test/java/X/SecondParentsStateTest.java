/*
 * Checks that a state rebuilt from its own builder keeps the very same onboarding step object.
 */
package X;

import static org.junit.Assert.assertSame;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;

import org.junit.Test;

public class SecondParentsStateTest {
    @Test
    public void aRebuiltStateKeepsItsOnboardingStep() {
        SecondParentsState state = new SecondParentsState(new HashMap());
        state.step = new OnboardingStep(ImmutableList.of());

        // assertSame requires identity, so a rebuilt state that held a copy or a new step would
        // fail.
        assertSame(state.step, new SecondParentsState(state.toBuilder()).step);
    }
}
