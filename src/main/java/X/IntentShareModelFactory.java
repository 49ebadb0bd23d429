/*
 * Turns a share intent into a media share model made of the text from the send extras, the first
 * web address inside that text, one media resource per stream URI, and the launcher's params and
 * common fields. createModel drives this flow, while the static readers also work on their own.
 * Each reader treats a missing extra as null or false.
 */
package X;

import android.content.Intent;
import android.net.Uri;
import android.util.Patterns;

import com.facebook.messaging.model.attribution.ContentAppAttribution;
import com.facebook.messaging.send.trigger.NavigationTrigger;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.regex.Matcher;

/**
 * Reads a share of text, links and media from the intent: the standard send extras (text, subject,
 * stream) plus the launcher's own (trigger, entry point, single pick, source app).
 */
public class IntentShareModelFactory implements ShareModelFactory {
    private final ShareType shareType;

    public IntentShareModelFactory(ShareType shareType) {
        this.shareType = shareType;
    }

    @Override
    public ShareModel createModel(Intent intent) {
        String text = intent.getStringExtra(Intent.EXTRA_TEXT);
        if (text == null) {
            // The subject is read only when no text extra exists, so even an empty text string
            // wins over it.
            text = intent.getStringExtra(Intent.EXTRA_SUBJECT);
        }
        ImmutableList.Builder media = ImmutableList.builder();
        ArrayList<Uri> streams = null;
        if (Intent.ACTION_SEND_MULTIPLE.equals(intent.getAction())) {
            // A multiple send reads the list extra, which may be absent and then leaves the media
            // list empty.
            streams = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        } else if (intent.getParcelableExtra(Intent.EXTRA_STREAM) != null) {
            streams = new ArrayList<>();
            streams.add((Uri) intent.getParcelableExtra(Intent.EXTRA_STREAM));
        }
        if (streams != null) {
            for (Uri uri : streams) {
                // Every resource gets the intent's single MIME type and zero sizes, whatever each
                // stream actually holds.
                media.add(new MediaResource(uri, null, intent.getType(), null, 0, 0, 0L));
            }
        }
        return new MediaShareModel(readParams(intent, shareType, new TextShareContent(readCommonFields(intent, "text"), text, findLink(text))),
                text, media.build());
    }

    /** The first web address in the text, or null. */
    public static String findLink(String text) {
        if (text == null) {
            return null;
        }
        Matcher matcher = Patterns.WEB_URL.matcher(text);
        // Only the first match counts, and later addresses in the text are ignored.
        return matcher.find() ? matcher.group() : null;
    }

    public static ShareCommonFields readCommonFields(Intent intent, String messageType) {
        return new ShareCommonFields((NavigationTrigger) intent.getParcelableExtra("trigger2"),
                intent.getStringExtra("send_as_message_entry_point"), messageType);
    }

    public static ShareModelParams readParams(Intent intent, ShareType shareType, ShareContent content) {
        String appId = intent.getStringExtra("app_attribution");
        // A missing single_pick reads as false, and a missing app_attribution gives no
        // attribution.
        return new ShareModelParams(shareType, content, intent.getBooleanExtra("single_pick", false),
                appId == null ? null : new ContentAppAttribution(appId));
    }
}
