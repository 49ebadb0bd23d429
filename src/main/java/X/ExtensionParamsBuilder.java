/*
 * Mutable builder whose public fields are read by the ExtensionParams constructor, which takes the
 * builder itself.
 */
package X;

import android.os.Parcelable;
import com.facebook.messaging.extensions.common.ExtensionParams;
import com.facebook.messaging.model.threadkey.ThreadKey;

/**
 * Collects the fields of an {@link ExtensionParams}; a field left unset keeps its default.
 */
public final class ExtensionParamsBuilder {
    public ExtensionType extensionType;
    public int height;
    public int width;
    public Parcelable extraData;
    public boolean fullscreen;
    public ExtensionDisplayMode displayMode;
    public ThreadKey threadKey;
    public boolean animate;
    public boolean dismissible;
    public ExtensionOptions options;
    public String entryPoint;
    public boolean persistent;

    public final ExtensionParams build() {
        // Can be called more than once; each call reads the fields as they stand at that moment.
        return new ExtensionParams(this);
    }
}
