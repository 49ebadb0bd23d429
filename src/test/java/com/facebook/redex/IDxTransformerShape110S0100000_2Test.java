package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import shared.ErrorResult;
import shared.GraphResult;

import com.facebook.graphservice.modelutil.GSTModel;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IDxTransformerShape110S0100000_2Test {
    private static GSTModel tree(Object... keysAndValues) {
        Map<Integer, Object> values = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            values.put((Integer) keysAndValues[i], keysAndValues[i + 1]);
        }
        return new GSTModel(TreeJNI.fromValues("Node", 0, values).handle, new int[0]);
    }

    @Test
    public void aLinkSharingResponseBecomesTheParentsQuestionWithItsAnswers() {
        int text = "text".hashCode();
        GSTModel openLink = tree(-847398795, ImmutableList.of(tree(text, "blue"), tree(), tree(text, "navy")),
                -1165870106, tree(text, "Favourite colour?"), -1905409338, 3L);
        GSTModel step = tree(1546100943, openLink);
        GSTModel viewer = tree(92645877, tree(807185633, ImmutableList.of(step)));
        GraphResult response = new GraphResult(tree(-816631278, viewer), null);

        ErrorResult result = (ErrorResult) new IDxTransformerShape110S0100000_2(null, 6).transform(response);

        assertEquals("Favourite colour?", result.description);
        assertEquals(ImmutableList.of("blue", "navy"), result.answers);
        assertEquals("", result.errorMessage);
        assertEquals(3, result.count);
    }
}
