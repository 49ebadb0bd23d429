/*
 * Sends a callback a result holding one saved effect with id 7 and checks that it is added to the
 * items of the context's entry, after the item already there. The tray state is shared by the
 * context and the update item, and the resources supplier is bound by class name before the
 * callback runs.
 */
package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import app.LazyValue;
import app.core.AppContextProvider;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import X.EffectContext;
import X.EffectEntry;
import X.EffectResources;
import X.EffectTrayState;
import X.EffectUpdateItem;
import X.FbInjector;

@RunWith(RobolectricTestRunner.class)
public class IDxFCallbackShape60S0100000_1Test {
    /** Gives the resources that saved effects are built with. */
    public static final class Resources implements Supplier<EffectResources> {
        /**
         * Builds fresh resources from the test application on each call.
         */
        @Override
        public EffectResources get() {
            return new EffectResources(RuntimeEnvironment.getApplication().getResources());
        }
    }

    /**
     * Builds a one-field tree node, so nested calls give a chain of nodes.
     */
    private static GSTModelShape1S0000000 model(int key, Object value) {
        return BaseModelWithTree.create(GSTModelShape1S0000000.class,
                TreeJNI.fromValues("Node", 0, Collections.singletonMap(key, value)));
    }

    @Test
    public void fetchedSavedEffectsAreMergedIntoEachEntrysItems() {
        AppContextProvider.set(RuntimeEnvironment.getApplication());
        FbInjector.bindSupplied(12463, Resources.class.getName());
        GSTModelShape1S0000000 edge = model(-837826370, model(3355, "7"));
        // The list of edges sits three fields below the root, and the one edge's node carries the
        // string 7.
        GSTModelShape1S0000000 data = model(-816631278, model(1389008728, model(104993457, Collections.singletonList(edge))));
        EffectTrayState tray = new EffectTrayState();
        EffectUpdateItem updateItem = new EffectUpdateItem();
        // The entry starts with item 3, so the result shows the order: existing items first,
        // fetched ones after.
        updateItem.itemsProvider = LazyValue.of(ImmutableList.of(new EffectItem("3", "3")));
        updateItem.trayStateProvider = LazyValue.of(tray);
        EffectContext context = new EffectContext();
        context.trayStateProvider = LazyValue.of(tray);
        context.entries.add(new EffectEntry(updateItem));

        new IDxFCallbackShape60S0100000_1(context, 8).onSuccess(new GraphQLResult(data, "FROM_CACHE", 0L));

        // Items are read through the provider after the call, where the merged list of two is
        // expected.
        List items = (List) updateItem.itemsProvider.get();
        assertEquals(2, items.size());
        assertEquals("3", ((EffectItem) items.get(0)).id);
        assertEquals("7", ((EffectItem) items.get(1)).id);
    }
}
