/*
 * Breaks a media list into consecutive slices, keeping the original order within and across
 * groups.
 */
package X;

import com.google.common.collect.ImmutableList;

/**
 * Splits media into the groups that are sent as one message each: a montage post holds one item,
 * a thread message holds up to MAX_PER_MESSAGE.
 */
public class AttachmentSplitter {
    public static final int MAX_PER_MESSAGE = 10;

    public static AttachmentSplitter getInstance(InjectorLike injector) {
        return new AttachmentSplitter();
    }

    /**
     * Example: 23 items for a thread give groups of 10, 10 and 3; for a montage each item is its
     * own group. An empty list gives no groups.
     */
    public ImmutableList split(ImmutableList mediaResources, boolean forMontage) {
        int size = forMontage ? 1 : MAX_PER_MESSAGE;
        ImmutableList.Builder groups = ImmutableList.builder();
        for (int start = 0; start < mediaResources.size(); start += size) {
            // Math.min trims the last group to the items left.
            groups.add(mediaResources.subList(start, Math.min(start + size, mediaResources.size())));
        }
        return groups.build();
    }
}
