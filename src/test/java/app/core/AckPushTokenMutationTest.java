package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AckPushTokenMutationTest {
    @Test
    public void theAcknowledgementIsMadeOnceWithItsParametersAndHandedOutAgain() {
        AckPushTokenMutation mutation = AckPushTokenMutationFactory.create();
        mutation.paramSet.params.put("token", "abc");

        MutationResponse first = (MutationResponse) mutation.getMutation();

        assertEquals("AcknowledgePushToken", first.request.name);
        assertEquals(AckPushTokenTree.class, first.request.responseClass);
        assertEquals("abc", first.params.params.get("token"));
        assertSame(first, mutation.getMutation());
    }
}
