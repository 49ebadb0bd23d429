package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.facebook.cameracore.ardelivery.model.ARRequestAsset;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EffectManagerTest {
    @Before
    public void setUp() {
        AppContextProvider.set(RuntimeEnvironment.getApplication());
    }

    private static EffectItem effect(String id) {
        EffectItem item = new EffectItem(id, id);
        item.assets = ImmutableList.of(new ARRequestAsset(id));
        return item;
    }

    @Test
    public void anAppliedEffectFillsTheEffectsSlotUntilTheEffectsAreCleared() {
        EffectManager manager = new EffectManager(new ChatHeadsParams(new ChatHeadsParams.Params(null)));
        EffectItem item = effect("11");

        manager.applyEffect(new EffectRequestEvent(item, FontWeight.SYSTEM, null));

        EffectState state = EffectManager.getState(manager);
        assertSame(item, state.activeEffect);
        assertTrue(manager.hasActiveEffect());
        assertEquals(item, manager.effectsRequest.item);
        assertEquals(1, manager.getEffects().size());

        manager.clearEffects(FontWeight.SYSTEM);

        assertFalse(manager.hasActiveEffect());
        assertSame(item, state.previousEffect);
        assertNull(manager.effectsRequest);
    }

    @Test
    public void aLoadWhoseAssetsAreNotDeliveredReportsTheErrorForTheSlot() {
        EffectManager manager = new EffectManager(new ChatHeadsParams(new ChatHeadsParams.Params(null)));
        List<EffectLoadResult> results = new ArrayList<>();
        List<EffectValue> values = new ArrayList<>();
        manager.setResultListener((result, value) -> {
            results.add(result);
            values.add(value);
        });

        manager.applyEffect(new EffectRequestEvent(effect("12"), FontWeight.SYSTEM, null));

        assertEquals(1, results.size());
        assertNull(results.get(0).loaded);
        assertTrue(results.get(0).error instanceof IOException);
        assertSame(EffectSlot.EFFECTS, values.get(0).slot);
        assertFalse(manager.loadingStates.containsKey(EffectSlot.EFFECTS));
    }

    @Test
    public void anInlinedEffectLoadsInASessionThatTheEffectFactoryFitsWithItsServices() {
        EffectManager manager = new EffectManager(new ChatHeadsParams(new ChatHeadsParams.Params(null)));
        List<EffectLoadResult> results = new ArrayList<>();
        manager.setResultListener((result, value) -> results.add(result));
        EffectManagerDeps deps = (EffectManagerDeps) ScopedProviderImpl.get(null, manager.userSession, 33472);
        deps.deliveryManager.cameraCoreEffectManager = new CameraCoreEffectManager(new EffectEngine());
        EffectItem item = effect("13");
        item.inlineEffect = "inline";

        manager.applyEffect(new EffectRequestEvent(item, FontWeight.SYSTEM, null));

        EffectLoader loader = (EffectLoader) results.get(0).loaded;
        assertSame(item, loader.item);
        assertEquals(ImmutableList.of(EffectStages.DEFAULT_KEY, ProviderServiceConfig.KEY, LocaleServiceConfig.KEY,
                HapticServiceConfig.KEY), ImmutableList.copyOf(loader.session.chain.configs.keySet()));
    }
}
