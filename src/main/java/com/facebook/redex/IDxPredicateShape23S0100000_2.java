/*
 * Holds eleven Guava predicate tests in one class. The constructor stores a kind and one captured
 * object, and apply switches on kind to choose which test runs against its argument. Cases 0, 1,
 * 2, 3, 5, 7 and 8 compare the argument with the captured object, and case 3 also caches a parsed
 * id list on that object. Cases 4, 6, 9 and 10 look only at the argument. Any kind outside 0–10
 * falls through to false.
 */
package com.facebook.redex;

import X.ArtItemFilter;
import X.CommonUtil;
import X.CoreUtil;
import X.FlagItem;
import X.InjectorUtil;
import X.ItemGroup;
import X.KeyedItem;
import X.MessageItem;
import X.ServiceUtil;
import X.StringUtil;
import X.ThreadItem;
import app.core.GroupItem;

import android.text.TextUtils;

import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.montage.model.art.BaseItem;
import com.bratetor.w3c.CardDetails;
import com.google.common.base.Objects;
import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.List;

public class IDxPredicateShape23S0100000_2 implements Predicate
{
    // selects which of the merged predicates runs
    public final int kind;
    /**
     * Read by cases 0, 1, 2, 3, 5, 7 and 8, each of which casts it to the type it expects. Pairing
     * a kind with an object of the wrong type throws ClassCastException when apply runs.
     */
    public Object captured;

    public IDxPredicateShape23S0100000_2(Object obj, int i) {
        this.kind = i;
        this.captured = obj;
    }

	@Override
	public final boolean apply(final Object obj) {
		switch (this.kind) {
            case 0: {
                final CardDetails cardDetails = (CardDetails)obj;
                final CardDetails cardDetails2 = (CardDetails)this.captured;
                // Objects.equal treats two nulls as equal, so two cards that both lack a number
                // still match on that field. Number, month and year must all match; any mismatch
                // breaks out to the shared false.
                if (Objects.equal(cardDetails.cardNumber, cardDetails2.cardNumber) && Objects.equal(cardDetails.expiryMonth, cardDetails2.expiryMonth) && Objects.equal(cardDetails.expiryYear, cardDetails2.expiryYear)) {
                    return true;
                }
                break;
            }
            case 1:
            case 2: {
				// Cases 1 and 2 share this body: the captured item's key is compared with ==
				// against the key CommonUtil derives from the argument.
				return ((KeyedItem)this.captured).key == CommonUtil.getKey(obj);
            }
            case 3: {
				final BaseItem item = (BaseItem)obj;
				final ArtItemFilter filter = (ArtItemFilter)this.captured;
				ImmutableList blockedIds = filter.blockedIds;
				// the excluded ids are read from config once and cached on the filter
				if (blockedIds == null) {
					String value = InjectorUtil.mobileConfig(filter.configContext).getString(36875601362092479L);
					// A null config string becomes an empty list, so no item is rejected. Either
					// way the cached list is non-null afterwards, so later calls skip the lookup.
					if (value == null) {
						blockedIds = ImmutableList.of();
					} else {
						blockedIds = ImmutableList.copyOf(StringUtil.split(value, ";"));
					}
					filter.blockedIds = blockedIds;
				}
				return !blockedIds.contains(item.id);
            }
            case 4: {
				final FlagItem flagItem = (FlagItem)obj;
				// A null flag is never converted; it falls through to the shared return false
				// below.
				if (flagItem.getFlag() != null) {
					return CoreUtil.asBoolean(flagItem.getFlag());
				}
				break;
            }
            case 5: {
				// The argument is an id. It passes only when no item in the captured group has
				// that id, so an empty group accepts every id.
				int intValue = ((Number)obj).intValue();
				Iterator it = ((ItemGroup)this.captured).items.iterator();
				while (it.hasNext()) {
					if (((GroupItem)it.next()).id == intValue) {
						return false;
					}
				}
				return true;
            }
            case 6: {
                final ThreadItem threadItem = (ThreadItem)obj;
                // A null item or a null summary yields false rather than an exception.
                if (threadItem != null) {
                    final ThreadSummary summary = threadItem.summary;
                    if (summary != null) {
                        return summary.threadKey.isPageWithAdMessenger();
                    }
                }
                break;
            }

            case 7: {
                MessageItem messageItem = (MessageItem)obj;
                if (messageItem != null) {
                    String str = messageItem.message.id;
                    Iterator it = ((List) this.captured).iterator();
                    while (it.hasNext()) {
                        // Null card values are skipped. The message passes as soon as one card
                        // value equals its id, and an empty list rejects it.
                        String str2 = ServiceUtil.nextCard(it).getValue();
                        if (str2 != null && str2.equals(str)) {
                            return true;
                        }
                    }
                    return false;
                }
                return false;
            }
            case 8: {
                MessageItem messageItem = (MessageItem)obj;
                if (messageItem == null) {
                    return false;
                }
                Integer status = messageItem.status;
                // The captured array lists the accepted statuses. The message passes if its status
                // equals any of them, so an empty array rejects every message.
                for (Integer num : ((Integer[]) this.captured)) {
                    if (status.equals(num)) {
                        return true;
                    }
                }
                return false;
            }
            case 9:
            case 10:
                // TextUtils.isEmpty is true for null or zero length, so only strings with at least
                // one character pass.
                String text = (String) obj;
                return !TextUtils.isEmpty(text);
        }

        // Reached by the break paths of cases 0, 4 and 6 and by any kind outside 0–10.
        return false;
	}
}
