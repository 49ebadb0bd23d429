package com.facebook.fbshorts.viewer.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.graphservice.tree.TreeJNI;

import core.SurveyQuestionClass;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class FbShortsInlineSurveyTest {

  @Test
  public void aSurveyQuestionReadsItsBodyAndItsOptionsFromTheTree() {
    Map<Integer, Object> optionText = new HashMap<>();
    optionText.put(3556653, "Loved it");
    Map<Integer, Object> option = new HashMap<>();
    option.put(1774620967, "5");
    option.put(1406122869, 5);
    option.put(-358451529, TreeJNI.fromValues("OptionText", 30294949, optionText));
    Map<Integer, Object> body = new HashMap<>();
    body.put(3556653, "How was this video?");
    Map<Integer, Object> question = new HashMap<>();
    question.put(964289556, "q-1");
    question.put(3029410, TreeJNI.fromValues("Body", 1305722483, body));
    question.put(-2066124640, Arrays.asList(TreeJNI.fromValues("ResponseOptions", -1601462643, option)));
    TreeJNI tree = TreeJNI.fromValues("ConfiguredQuestions", -1155282618, question);

    FbShortsInlineSurveyImpl.FbShortsInlineSurveyFbShortsInlineSurvey.StandaloneSurveySession.Survey.SurveyFlow.StructuredSurveyFlowPages.Buckets.ConfiguredQuestions node =
        new FbShortsInlineSurveyImpl.FbShortsInlineSurveyFbShortsInlineSurvey.StandaloneSurveySession.Survey.SurveyFlow.StructuredSurveyFlowPages.Buckets.ConfiguredQuestions(tree.handle, new int[0]);

    assertEquals("q-1", node.getQuestionId());
    assertEquals("How was this video?", node.getBody().getText());
    // no question class in the tree: the unset value
    assertEquals(SurveyQuestionClass.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, node.getQuestionClass());
    FbShortsInlineSurveyImpl.FbShortsInlineSurveyFbShortsInlineSurvey.StandaloneSurveySession.Survey.SurveyFlow.StructuredSurveyFlowPages.Buckets.ConfiguredQuestions.ResponseOptions first =
        node.getResponseOptions().get(0);
    assertTrue(first.hasOptionNumericValue());
    assertEquals(5, first.getOptionNumericValue());
    assertEquals("Loved it", first.getOptionText().getText());
    assertFalse(node.getBody().hasFieldValue(964289556));
  }
}
