/*
 * Sends a view click to one of five actions chosen by the fixed kind. The label serves as a log
 * action name, a URI string, or a phone or SMS string, and target is the holder object that the
 * action reads. Kinds 0 and 1 only log, kind 2 opens a URI and dismisses a screen, kind 3 shares
 * through a chooser, and every other kind texts or dials. Both mutable fields are read at click
 * time, so reassigning target or label after construction changes what the next click does.
 */
package com.facebook.redex;

import app.ActionType;
import app.ActivityUriHandler;
import X.BinaryFlag;
import app.BugReportHolder;
import app.ChooserUriHandler;
import app.CollectionHelper;
import app.ContextualScreen;
import app.IntentSpec;
import app.IteratorUtils;
import app.PromotionHolder;
import app.SmsActionHandler;
import app.UriHandler;
import app.UriLauncher;
import app.core.UriParser;
import app.ViewHolderBase;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.util.AbstractMap;

/**
 * Click listener holding a label and a target; {@code kind} selects the action run on click.
 */
public class LabeledClickListener implements View.OnClickListener {
    public Object target;
    public String label;
    /**
     * Fixed at construction. Any value other than 0 to 3, including negatives, falls to the SMS or
     * dial branch.
     */
    public final int kind;

    public LabeledClickListener(int kind, String label, Object target) {
        this.kind = kind;
        this.target = target;
        this.label = label;
    }

    @Override
    public final void onClick(View view) {
        switch(kind) {
            case 0 : {
                BugReportHolder bugReportHolder = (BugReportHolder)target;

                // A null link means no log entry at all. The logger and extras are only touched
                // when a link exists.
                if(bugReportHolder.link != null) {
                    AbstractMap<String, Object> params = CollectionHelper.newMap();
                    params.put("action", label);
                    params.put("url", bugReportHolder.link.getUrl());
                    // The map carries two entries, action set to the label and url set to the
                    // link's URL, and is logged together with the holder's extras.
                    bugReportHolder.logger.log(bugReportHolder.extras, params);
                }
                break;
            }

            case 1 : {
                PromotionHolder promotionHolder = (PromotionHolder)target;

                // Same logging as kind 0, but the fields come from a promotion holder.
                if(promotionHolder.link != null) {
                    AbstractMap<String, Object> params = CollectionHelper.newMap();
                    params.put("action", label);
                    params.put("url", promotionHolder.link.getUrl());
                    promotionHolder.logger.log(promotionHolder.extras, params);
                }
                break;
            }

            case 2 : {
                // A null label makes the click a no-op: no URI is opened, no callback fires and
                // the screen stays up.
                if (label != null) {
                    Uri uri = UriParser.parse(label);
                    IntentSpec intentSpec = new IntentSpec(0, Intent.ACTION_VIEW, null);
                    UriHandler uriHandler = new ActivityUriHandler(intentSpec);
                    ContextualScreen screen = (ContextualScreen)LabeledClickListener.this.target;
                    Context context = screen.A0Q();
                    uriHandler.handle(context, uri);
                    // The callback gets BinaryFlag.ON after the URI is handled and before the
                    // screen is dismissed. A null callback is skipped.
                    if (screen.callback != null) {
                        screen.callback.onAction(BinaryFlag.ON);
                    }
                    screen.dismiss();
                }
                break;
            }

            case 3 : {
                SmsActionHandler smsActionHandler = (SmsActionHandler) target;
                // SHARE is logged before the chooser handler runs, so the entry exists even if
                // handling the URI throws.
                smsActionHandler.logger.log(ActionType.SHARE);
                UriHandler handler = new ChooserUriHandler();
                // the view field declared by the base class
                Context context = ((ViewHolderBase) smsActionHandler).view.getContext();
                Uri uri = UriParser.parse(label);
                handler.handle(context, uri);
                break;
            }

            default: {
                String phoneNumber = label;
                // The label must be non-null here because startsWith is called on it directly. For
                // example, "sms:123" takes the SMS path and "+1 555" takes the dial path.
                boolean isAnSms = phoneNumber.startsWith("sms:");
                SmsActionHandler smsActionHandler2 = (SmsActionHandler) target;
                Uri uri;
                UriLauncher launcher;
                if (isAnSms) {
                    smsActionHandler2.logger.log(ActionType.SMS);
                    uri = UriParser.parse(phoneNumber);
                    launcher = SmsActionHandler.SMS_LAUNCHER;
                } else {
                    smsActionHandler2.logger.log(ActionType.CALL);
                    // Non-SMS labels are percent-encoded with Uri.encode before the tel: scheme is
                    // joined on. For example, "+1 555" becomes the data "%2B1%20555", so spaces
                    // and plus signs survive as URI data.
                    uri = IteratorUtils.concat("tel:", Uri.encode(phoneNumber));
                    launcher = SmsActionHandler.TEL_LAUNCHER;
                }
                // Both launchers use the context of the holder's view, read through the
                // ViewHolderBase cast.
                Context context2 = ((ViewHolderBase) smsActionHandler2).view.getContext();
                launcher.handle(context2, uri);
                break;
            }
        }
    }
}
