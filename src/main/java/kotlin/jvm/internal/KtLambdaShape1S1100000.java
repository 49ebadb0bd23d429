/*
 * Implements a one-argument function whose `kind` selects the body, working on a captured `label`
 * string and a `target` object. Kind 3 logs a debug event built from the label and a map. Kind 4
 * wraps a list with the label and the given items context. Kind 5 resolves a file named from the
 * label and the argument inside a store's directory. Kind 6 maps a permission name to a localized
 * rationale string, using the label as the format argument. Every other kind fills a serialization
 * class descriptor with one element per enum entry. Kinds 3 and the default return
 * `UnitValue.INSTANCE`, and the others return the value they build.
 */
package kotlin.jvm.internal;

import X.CollectionHelper;
import X.DebugLog;
import X.StringTable;
import X.EnumDescriptorHolder;
import X.EventLogger;
import X.FileStore;
import X.ItemsContext;
import X.LabeledItems;
import X.LambdaBase;
import X.NullChecks;
import X.RenderContext;
import X.StringUtils;
import X.UnaryFunction;
import X.UnitValue;

import com.facebook.talk.R;

import java.io.File;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public class KtLambdaShape1S1100000 extends LambdaBase implements UnaryFunction
{
    public final int kind;
    public Object target;
    public String label;

    public KtLambdaShape1S1100000(final int kind, final String label, final Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.label = label;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 3: {
                // Logged with the fixed level "debug". The argument `o` is ignored.
                EventLogger.log(this.label, "debug", (Map) this.target);
                break;
            }
            case 4: {
                final ItemsContext itemsContext = (ItemsContext) o;
                NullChecks.checkParameterNotNull(itemsContext, 0);
                final String name = this.label;
                final List list = (List) this.target;
                // The label becomes the name of the labelled item group.
                return new LabeledItems(name, list, itemsContext);
            }
            case 5: {
                final String s = (String) o;
                NullChecks.checkParameterNotNull(s, 0);
                // The directory comes from the store's lazy value. The child file's name is built
                // from the label followed by the argument string.
                return CollectionHelper.childFile((File) ((FileStore) this.target).directory.getValue(), StringUtils.concat(this.label, s));
            }
            case 6: {
                final String permission = (String) o;
                if (permission != null) {
                    RenderContext renderContext;
                    int resId;
                    String expected;
                    // Switching on `hashCode()` only narrows the choice. Each branch then confirms
                    // with `equals`, because different strings can share a hash.
                    switch (permission.hashCode()) {
                        case -406040016: {
                            if (permission.equals("android.permission.READ_EXTERNAL_STORAGE")) {
                                renderContext = (RenderContext) this.target;
                                resId = R.string.read_external_storage_permission;
                                final String rationale = renderContext.getString(resId, this.label);
                                NullChecks.checkNotNull(rationale);
                                return rationale;
                            }
                            // A string with a matching hash but different content falls through to
                            // the same warning and empty result as an unknown permission.
                            DebugLog.warn("ComposerPermissionsComponentSpec", "Unknown rationale string for permission");
                            return "";
                        }
                        case 175802396: {
                            // This permission and the table string below share the camera-roll
                            // rationale, once the equality check after the switch passes.
                            expected = "android.permission.READ_MEDIA_IMAGES";
                            break;
                        }
                        case 710297143: {
                            expected = StringTable.get(10);
                            break;
                        }
                        case 1831139720: {
                            if (permission.equals("android.permission.RECORD_AUDIO")) {
                                renderContext = (RenderContext) this.target;
                                resId = R.string.microphone_permission;
                                final String rationale = renderContext.getString(resId, this.label);
                                NullChecks.checkNotNull(rationale);
                                return rationale;
                            }
                            DebugLog.warn("ComposerPermissionsComponentSpec", "Unknown rationale string for permission");
                            return "";
                        }
                        default: {
                            DebugLog.warn("ComposerPermissionsComponentSpec", "Unknown rationale string for permission");
                            return "";
                        }
                    }
                    // Any mismatch against the expected name is treated as an unknown permission.
                    if (!permission.equals(expected)) {
                        DebugLog.warn("ComposerPermissionsComponentSpec", "Unknown rationale string for permission");
                        return "";
                    }
                    renderContext = (RenderContext) this.target;
                    resId = R.string.read_camera_roll_permission;
                    final String rationale = renderContext.getString(resId, this.label);
                    NullChecks.checkNotNull(rationale);
                    return rationale;
                }
                // A null permission is logged and mapped to an empty string, just like an
                // unrecognised one.
                DebugLog.warn("ComposerPermissionsComponentSpec", "Unknown rationale string for permission");
                return "";
            }
            default: {
                // Kinds 0 to 2 and any other kind not listed above all reach this branch.
                final ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) o;
                NullChecks.checkParameterNotNull(builder, 0);
                final Enum[] entries = ((EnumDescriptorHolder) this.target).entries;
                final String prefix = this.label;
                // One element per enum entry, named "<prefix>.<entry>"
                for (final Enum entry : entries) {
                    final String elementName = StringUtils.join(prefix, entry.name(), '.');
                    // Each element's descriptor is an object-kind descriptor with no type
                    // parameters, so it carries only its name and kind.
                    final SerialKind descriptorKind = StructureKind.OBJECT.INSTANCE;
                    final SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                    final SerialDescriptor descriptor = SerialDescriptorsKt.buildSerialDescriptor(elementName, descriptorKind, typeParameters, new KtLambdaShape1S0000000(60));
                    // Each element is registered under the bare entry name, with no annotations
                    // and marked non-optional. Element order follows the order of the `entries`
                    // array.
                    builder.element(entry.name(), descriptor, CollectionsKt.emptyList(), false);
                }
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
