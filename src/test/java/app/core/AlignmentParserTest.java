package app.core;

import static org.junit.Assert.assertEquals;

import com.facebook.yoga.YogaAlign;

import org.junit.Test;

public class AlignmentParserTest {
    @Test
    public void theKeywordIsToldByItsLastLetterAndAnythingElseIsAuto() {
        assertEquals(YogaAlign.FLEX_END, AlignmentParser.parseAlignment("flex-end"));
        assertEquals(YogaAlign.FLEX_START, AlignmentParser.parseAlignment("flex-start"));
        assertEquals(YogaAlign.CENTER, AlignmentParser.parseAlignment("center"));
        assertEquals(YogaAlign.STRETCH, AlignmentParser.parseAlignment("stretch"));
        assertEquals(YogaAlign.BASELINE, AlignmentParser.parseAlignment("baseline"));
        assertEquals(YogaAlign.AUTO, AlignmentParser.parseAlignment("space-between"));
        assertEquals(YogaAlign.AUTO, AlignmentParser.parseAlignment(""));
    }
}
