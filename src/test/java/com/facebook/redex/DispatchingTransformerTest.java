package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import common.FriendsOfFriendsSettings;
import common.IntegerStates;
import common.QueryResult;

import com.facebook.graphservice.modelutil.GSTModelShapeGeneric;
import com.facebook.graphservice.tree.TreeJNI;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatchingTransformerTest {
    private static GSTModelShapeGeneric tree(Object... keysAndValues) {
        Map<Integer, Object> values = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            values.put((Integer) keysAndValues[i], keysAndValues[i + 1]);
        }
        return new GSTModelShapeGeneric(TreeJNI.fromValues("Node", 0, values).handle, new int[0]);
    }

    @Test
    public void anEnabledOptInResponseBecomesTheFriendsOfFriendsSettings() {
        GSTModelShapeGeneric rows = tree(-196772405, "On", -1946490690, "Friends of friends may connect",
                416303290, "Off", -125598737, "Only friends", -125896082, "Who can connect");
        GSTModelShapeGeneric dialog = tree(735669409, "Allow?", 23727556, "They will see you", 951117504, "Allow");
        GSTModelShapeGeneric settings = tree(-1824005409, "ENABLED", -1637217313, rows, -1332085432, dialog);
        QueryResult result = new QueryResult(tree(131970564, settings), null);

        FriendsOfFriendsSettings model = (FriendsOfFriendsSettings) new DispatchingTransformer(null, 2).apply(result);

        assertTrue(model.enabled);
        assertSame(IntegerStates.IDLE, model.whoCanConnectStatus);
        assertEquals("Who can connect", model.friendsOfFriendsSettingsScreenDescription);
        assertEquals("Allow", model.friendsOfFriendsConfirmationDialogPrimaryActionText);
        assertTrue(model.setFields.contains("whoCanConnectStatus"));
    }
}
