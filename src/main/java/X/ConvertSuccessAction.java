/*
 * State action for a finished card render: it stores the image Uri on the machine, shows the
 * preview, and marks the card ready to send unless a send is already running.
 */
package X;

import android.app.Activity;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.talk.R;

/** The card's image is made: the sheet shows it and "Send" opens (unless a send is on its way). */
public final class ConvertSuccessAction implements StateAction {
  public static final String CARD_MEDIA = "card_media";

  @Override
  public void run(StateMachine machine, Object data) {
    // The data has to be the Uri that the render's SUCCESS event carries; anything else throws
    // ClassCastException.
    Uri media = (Uri) data;
    // The Uri is saved on the machine so that later steps can read it under CARD_MEDIA.
    machine.putValue(CARD_MEDIA, media);
    Activity host = machine.getHost();
    ((ImageView) host.findViewById(R.id.holiday_card_preview)).setImageURI(media);
    // While a send is running, only the preview changes, so the status text and Send button set up
    // by the sending step stay as they are.
    if (!SendingStateAction.isSending(machine)) {
      ((TextView) host.findViewById(R.id.holiday_card_status)).setText(R.string.talk_holiday_card_ready);
      host.findViewById(R.id.holiday_card_send).setEnabled(true);
    }
  }
}
