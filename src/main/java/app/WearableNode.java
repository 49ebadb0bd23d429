package app;

import com.google.android.gms.wearable.Node;

/** A connected wearable device, as the wearable API gives it. */
public interface WearableNode extends Node {
}
