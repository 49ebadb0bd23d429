/*
 * Each compare call switches on the kind fixed at construction and casts both arguments to the
 * type that kind expects. Most kinds return directly, while the audio kinds 3 and 4 and the video
 * kinds 5 and 6 load a left value and a right int and break to a shared tail that compares them.
 * Any unlisted kind treats every pair as equal.
 */
package com.facebook.redex;

import common.FlaggedItem;
import common.RankedOption;
import common.SampleCursor;
import common.ScoredCandidate;
import common.TrackHolder;

import com.facebook.rsys.audio.gen.AudioStream;
import com.facebook.rsys.video.gen.VideoStream;

import java.util.Comparator;

// Compares values of several unrelated types; the kind passed at construction picks the ordering.
public class StreamComparator implements Comparator {
    public final int kind;

    public StreamComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        Comparable leftComparable;
        int rightType;
        switch (this.kind) {
            case 0:
                RankedOption leftOption = (RankedOption) left;
                RankedOption rightOption = (RankedOption) right;
                // Ascending rank, the same ordering kind 8 applies to scored candidates.
                return leftOption.rank - rightOption.rank;
            case 1:
                FlaggedItem leftFlagged = (FlaggedItem) left;
                FlaggedItem rightFlagged = (FlaggedItem) right;
                boolean leftFlag = leftFlagged.flag;
                if (leftFlag != rightFlagged.flag) {
                    // Unflagged items come first.
                    return !leftFlag ? -1 : 1;
                }
                // Items with the same flag fall back to ascending rank.
                return leftFlagged.rank - rightFlagged.rank;
            case 2:
                return Integer.compare(((TrackHolder) left).track.sortIndex, ((TrackHolder) right).track.sortIndex);
            case 3:
            case 4:
                leftComparable = ((AudioStream) left).type;
                rightType = ((AudioStream) right).type;
                break;
            case 5:
            case 6:
                leftComparable = ((VideoStream) left).streamInfo.streamType;
                rightType = ((VideoStream) right).streamInfo.streamType;
                break;
            case 7:
                SampleCursor leftCursor = (SampleCursor) left;
                SampleCursor rightCursor = (SampleCursor) right;
                // Each cursor's sample at its current position supplies a timestamp; earlier
                // samples come first, with the long difference cast to int.
                return (int) (leftCursor.source.samples[leftCursor.position].timestamp - rightCursor.source.samples[rightCursor.position].timestamp);
            case 8:
                return ((ScoredCandidate) left).rank - ((ScoredCandidate) right).rank;
            case 9:
                float leftScore = ((ScoredCandidate) left).score;
                float rightScore = ((ScoredCandidate) right).score;
                // Ascending score; if either score is NaN neither test holds, so the pair compares
                // as 0.
                if (leftScore < rightScore) {
                    return -1;
                }
                if (rightScore < leftScore) {
                    return 1;
                }
                return 0;
            case 10:
                // Relies on the left element's natural ordering and passes the right element
                // unchanged.
                return ((Comparable) left).compareTo(right);
            default:
                return 0;
        }
        // The same reference gives 0, a null left value sorts first, otherwise the left value's
        // compareTo decides; equal values give 0 whether or not they share a reference.
        Object leftValue = leftComparable;
        Integer rightValue = rightType;
        if (leftValue == rightValue) {
            return 0;
        }
        if (leftValue == null) {
            return -1;
        }
        if (rightValue == null) {
            return 1;
        }
        return ((Comparable) leftValue).compareTo(rightValue);
    }
}
