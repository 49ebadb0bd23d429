package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import X.PrefKeys;
import app.ConnectedNodesStore;
import app.PreferencesProvider;
import app.WearableNode;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import java.util.concurrent.Future;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IDxFunctionShape28S0200000_1Test {
    @Test
    public void aConnectedNodesIdIsStoredAndDroppedAgainWhenItLeaves() throws Exception {
        FbSharedPreferences prefs = FbSharedPreferencesModule.wrap(
                RuntimeEnvironment.getApplication().getSharedPreferences("nodes", 0));
        ConnectedNodesStore store = new ConnectedNodesStore(new PreferencesProvider(prefs));
        WearableNode watch = new WearableNode() {
            @Override
            public String getId() {
                return "watch-1";
            }

            @Override
            public String getDisplayName() {
                return "Watch";
            }

            @Override
            public boolean isNearby() {
                return true;
            }
        };

        ((Future) new IDxFunctionShape28S0200000_1(null, 11, watch).apply(store)).get();
        // The empty stored value splits into one empty id, which is written back before the new one.
        assertEquals(":watch-1", prefs.getString(PrefKeys.WEARABLE_NODE_IDS, null));

        ((Future) new IDxFunctionShape28S0200000_1(null, 12, watch).apply(store)).get();
        assertEquals("", prefs.getString(PrefKeys.WEARABLE_NODE_IDS, null));
    }
}
