package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import X.GraphQLResponse;

import com.facebook.fbservice.service.OperationResult;
import com.facebook.graphservice.modelutil.GSTModelShapeTree;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.xapp.messaging.emoji.service.FetchRecentEmojiResult;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shared.EmptyListException;

@RunWith(RobolectricTestRunner.class)
public class SwitchFunctionTest {
    private static GSTModelShapeTree model(int key, Object value) {
        return new GSTModelShapeTree(TreeJNI.fromValues("Node", 0, Collections.singletonMap(key, value)).handle, new int[0]);
    }

    @Test
    public void theProvisionalRingFlagIsReadFromTheNestedTreeAndAFailedFetchGivesFalse() {
        SwitchFunction function = new SwitchFunction(26);
        GraphQLResponse response = new GraphQLResponse(model(-496963702, model(-1609594047, true)));

        assertEquals(true, function.apply(response));
        assertEquals(false, function.apply(new GraphQLResponse(null)));
    }

    @Test
    public void recentEmojisComeFromTheOperationResultAndANullResultThrows() {
        SwitchFunction function = new SwitchFunction(32);
        OperationResult result = OperationResult.forSuccess(new FetchRecentEmojiResult(Arrays.asList("a", "b")));

        assertEquals(ImmutableList.of("a", "b"), function.apply(result));
        assertThrows(IllegalStateException.class, () -> function.apply(null));
    }

    @Test
    public void anEmptyUserListAndAMissingOneFailDifferently() {
        SwitchFunction function = new SwitchFunction(19);

        assertEquals("first", function.apply(ImmutableList.of("first", "second")));
        assertThrows(EmptyListException.class, () -> function.apply(ImmutableList.of()));
        assertThrows(IllegalStateException.class, () -> function.apply(null));
    }
}
