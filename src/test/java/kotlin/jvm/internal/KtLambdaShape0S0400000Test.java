package kotlin.jvm.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import X.Restorer;
import X.ResultHolder;
import X.StateStore;
import X.StateStores;

import android.os.Bundle;

import kotlin.jvm.internal.Ref.BooleanRef;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KtLambdaShape0S0400000Test {
    @Test
    public void aRestoreTakesTheSavedValueElseTheStoresAndMarksItRestored() {
        StateStore store = StateStores.create();
        store.put("draft", "from store");
        Bundle saved = new Bundle();
        saved.putString("draft", "saved");
        BooleanRef restored = new BooleanRef();
        ResultHolder holder = new ResultHolder();

        new KtLambdaShape0S0400000(0, new Restorer("draft"), saved, store, restored).invoke(holder);
        assertTrue(restored.element);
        assertEquals("saved", holder.result.get());

        new KtLambdaShape0S0400000(0, new Restorer("draft"), null, store, restored).invoke(holder);
        assertEquals("from store", holder.result.get());
    }
}
