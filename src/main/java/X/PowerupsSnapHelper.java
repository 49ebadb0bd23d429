package X;

import androidx.recyclerview.widget.LinearSnapHelper;

/** Snaps the powerups results so that one result rests at the centre. */
public class PowerupsSnapHelper extends LinearSnapHelper {
}
