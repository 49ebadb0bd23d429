/*
 * Orders codec descriptors, and kind chooses the element type and the rule. Most kinds map each
 * argument to an int and return first minus second, so lower values come first. Kind 5 and the
 * early exit of kind 1 return directly, and source is not read.
 */
package com.facebook.redex;

import X.CodecEntry;
import X.CodecInfo;
import X.CommonUtils;
import X.CodecPriority;
import X.CodecSelection;

import android.util.Pair;

import java.util.Comparator;

public class IDxComparatorShape72S0100000_3 implements Comparator {
	public final int kind;
	public Object source;

	public IDxComparatorShape72S0100000_3(Object source, int kind) {
		super();
		this.kind = kind;
		this.source = source;
	}

	@Override
	public final int compare(Object obj, Object obj2) {
		int first;
		int second;
		switch (kind) {
			case 0: {
				CodecPriority priority = (CodecPriority) obj;
				CodecPriority priority2 = (CodecPriority) obj2;
				// Ascending priority.
				first = priority.priority;
				second = priority2.priority;
				break;
			}
			case 1: {
				CodecSelection selection = (CodecSelection) obj;
				CodecSelection selection2 = (CodecSelection) obj2;
				boolean isDefault = selection.isDefault;
				boolean isDefault2 = selection2.isDefault;
				// Default selection first
				if (isDefault != isDefault2) {
					if (isDefault) {
						return -1;
					}
					return 1;
				}
				// Ties on the default flag fall back to ascending priority.
				first = selection.priority;
				second = selection2.priority;
				break;
			}
			case 2: {
				CodecEntry entry = (CodecEntry) obj;
				CodecEntry entry2 = (CodecEntry) obj2;
				// Ascending by the order held in each entry's info.
				first = entry.getInfo().mOrder;
				second = entry2.getInfo().mOrder;
				break;
			}
			case 3: {
				CodecInfo info = (CodecInfo) obj;
				CodecInfo info2 = (CodecInfo) obj2;
				// Preferred codecs score 0, so they come first.
				first = !info.isPreferred ? 1 : 0;
				second = !info2.isPreferred ? 1 : 0;
				break;
			}
			case 4: {
				CodecInfo info = (CodecInfo) obj;
				CodecInfo info2 = (CodecInfo) obj2;
				// The reverse of kind 3: preferred codecs come last.
				first = info.isPreferred ? 1 : 0;
				second = info2.isPreferred ? 1 : 0;
				break;
			}
			case 5: {
				Pair pair = (Pair) obj;
				Pair pair2 = (Pair) obj2;
				Object value = pair.second;
				Object value2 = pair2.second;
				// The same instance compares as 0. Distinct values are ordered by
				// CommonUtils.identityHash, and two distinct values with equal hashes both return
				// 1.
				if (value == value2) {
					return 0;
				}
				if (CommonUtils.identityHash(value) < CommonUtils.identityHash(value2)) {
					return -1;
				}
				return 1;
			}
			default: {
				// Software codecs rank higher
				String name = ((CodecInfo) obj2).name;
				// first scores obj2 and second scores obj, each 1 for a name with either prefix,
				// so 1 - 0 puts a non-matching obj after a matching obj2.
				if (!name.startsWith("OMX.google")) {
					boolean startsWith = name.startsWith("c2.android");
					first = 0;
					if (startsWith) {
						first = 1;
					}
				} else {
					first = 1;
				}
				String otherName = ((CodecInfo) obj).name;
				if (!otherName.startsWith("OMX.google")) {
					boolean startsWith = otherName.startsWith("c2.android");
					second = 0;
					if (!startsWith) {
						break;
					}
				}
				second = 1;
				break;
			}
		}
		return first - second;
	}
}
