/*
 * Maps a length in pixels onto one of four dimension resources, returning the next threshold above
 * the highest one the value reaches.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.talk.R;

public final class DimenCalculator {

	public final ChatHeadsParams host;
	public final Context context;

	public DimenCalculator(ChatHeadsParams host) {
		this.host = host;
		this.context = ChatHeadsParams.getContext(host);
	}

	public final int pickSnapDimen(float value) {
		Resources lego = context.getResources();
		int mobile = lego.getDimensionPixelSize(R.dimen.add_music_button_height);
		int pc = lego.getDimensionPixelSize(R.dimen.abc_dialog_padding_top_material);
		int alt = Checks.getManageAccountsExpansion(lego);
		int def = lego.getDimensionPixelOffset(R.dimen.abc_button_inset_vertical_material);

		// Determine which dimen to use based on value
		int chosen;
		// The checks run from mobile down to alt, so the first threshold reached wins: a value at
		// or above pc but below mobile returns mobile, and a value below alt returns alt itself.
		if (value >= mobile) {
			chosen = def;
		} else if (value >= pc) {
			chosen = mobile;
		} else if (value >= alt) {
			chosen = pc;
		} else {
			chosen = alt;
		}

		return chosen;
	}
}
