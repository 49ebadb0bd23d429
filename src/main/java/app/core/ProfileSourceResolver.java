package app.core;

import android.net.Uri;

import java.util.HashSet;
import java.util.Set;

/**
 * Reads the user's profile source from the fetched user node: its status, name, picture and status
 * emoji, each under the key of its field's name (the tree models key a field by its name's hash).
 */
public final class ProfileSourceResolver {
    public final ProfileSource resolve(PendingRequestNode node) {
        String emoji = node.getCachedNullableString("emoji".hashCode());
        String emojiTagId = node.getCachedNullableString("emoji_tag_id".hashCode());
        String picture = node.getCachedNullableString("profile_picture".hashCode());
        Set<String> setFields = new HashSet<>();
        if (emoji != null) {
            setFields.add(ProfileSourceField.emojiField);
        }
        EmojiStatus status = new EmojiStatus(emoji == null ? "" : emoji, emojiTagId == null ? "" : emojiTagId);
        return new ProfileSource(node.getCachedNullableString("status".hashCode()), node.getCachedNullableString("name".hashCode()),
                picture == null ? null : Uri.parse(picture), new EmojiSet(status), setFields);
    }
}
