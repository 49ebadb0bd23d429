package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import X.CallStateTracker;
import X.ItemRanker;
import X.RankedElement;
import X.RankingHost;
import X.RankingProvider;
import X.RtcCallback;
import X.TabItem;

import com.facebook.rtc.interfaces.IDxUCallbackShape42S0100000_2;
import com.facebook.rtc.interfaces.MergedRtcCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class ViewOrderComparatorTest {
    @Test
    public void gridElementsSortByTheirRankWithUnrankedFirst() {
        RankedElement a = new RankedElement() {};
        RankedElement b = new RankedElement() {};
        RankedElement unranked = new RankedElement() {};
        Map<RankedElement, Integer> ranks = new HashMap<>();
        ranks.put(a, 2);
        ranks.put(b, 1);
        RankingProvider provider = ranks::get;
        List<RankedElement> list = new ArrayList<>(Arrays.asList(a, unranked, b));
        list.sort(new ViewOrderComparator(new RankingHost(() -> provider), 0));
        assertEquals(Arrays.asList(unranked, b, a), list);

        TabItem first = new TabItem() {};
        TabItem second = new TabItem() {};
        ItemRanker ranker = item -> item == first ? 5 : 3;
        List<TabItem> tabs = new ArrayList<>(Arrays.asList(first, second));
        tabs.sort(new IDxComparatorShape71S0100000_2(new CallStateTracker(() -> ranker), 0));
        assertEquals(Arrays.asList(second, first), tabs);
    }

    @Test
    public void callbacksOfTheLateKindSortLast() {
        RtcCallback late = new MergedRtcCallback(null, 2);
        RtcCallback other = new MergedRtcCallback(null, 1);
        RtcCallback plain = new RtcCallback() {};
        List<RtcCallback> list = new ArrayList<>(Arrays.asList(late, other, plain));
        list.sort(new ViewOrderComparator(null, 2));
        assertEquals(Arrays.asList(other, plain, late), list);

        RtcCallback late4 = new IDxUCallbackShape42S0100000_2(null, 4);
        List<RtcCallback> list2 = new ArrayList<>(Arrays.asList(late4, plain));
        list2.sort(new IDxComparatorShape71S0100000_2(null, 2));
        assertEquals(Arrays.asList(plain, late4), list2);
    }
}
