package kotlin.jvm.internal;

import X.CollectionHelper;
import X.DebugLog;
import X.Descriptor;
import X.DescriptorBuilder;
import X.DescriptorKind;
import X.Descriptors;
import X.EncodedStrings;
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

/**
 * One-argument lambda selected by kind; label and target are the captured values, and kinds 3 and
 * default return Unit.
 */
public class KtLambdaShape1S1100000 extends LambdaBase implements UnaryFunction
{
    public final int kind;
    public Object target;
    public String label;

    public KtLambdaShape1S1100000(final int kind, final String label, final Object target) {
        this.kind = kind;
        this.target = target;
        this.label = label;
        super(1);
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 3: {
                EventLogger.log(this.label, "debug", (Map) this.target);
                break;
            }
            case 4: {
                final ItemsContext itemsContext = (ItemsContext) o;
                NullChecks.checkParameterNotNull(itemsContext, 0);
                final String name = this.label;
                final List list = (List) this.target;
                return new LabeledItems(name, list, itemsContext);
            }
            case 5: {
                final String s = (String) o;
                NullChecks.checkParameterNotNull(s, 0);
                return CollectionHelper.childFile((File) ((FileStore) this.target).directory.getValue(), StringUtils.concat(this.label, s));
            }
            case 6: {
                final String permission = (String) o;
                if (permission != null) {
                    RenderContext renderContext;
                    int resId;
                    String expected;
                    // Switching on hashCode first narrows the candidates, and equals then confirms
                    // the match, since different strings can share a hash.
                    switch (permission.hashCode()) {
                        case -406040016: {
                            if (permission.equals("android.permission.READ_EXTERNAL_STORAGE")) {
                                renderContext = (RenderContext) this.target;
                                resId = R.string.read_external_storage_permission;
                                final String rationale = renderContext.getString(resId, this.label);
                                NullChecks.checkNotNull(rationale);
                                return rationale;
                            }
                            // A string with a matching hash but different text, an unknown
                            // permission, or null all log a warning and return an empty rationale.
                            DebugLog.warn("ComposerPermissionsComponentSpec", "Unknown rationale string for permission");
                            return "";
                        }
                        case 175802396: {
                            expected = "android.permission.READ_MEDIA_IMAGES";
                            break;
                        }
                        case 710297143: {
                            expected = EncodedStrings.get(10);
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
                    if (!permission.equals(expected)) {
                        DebugLog.warn("ComposerPermissionsComponentSpec", "Unknown rationale string for permission");
                        return "";
                    }
                    // Both image read permissions share the camera roll rationale, which is
                    // formatted with the label.
                    renderContext = (RenderContext) this.target;
                    resId = R.string.read_camera_roll_permission;
                    final String rationale = renderContext.getString(resId, this.label);
                    NullChecks.checkNotNull(rationale);
                    return rationale;
                }
                DebugLog.warn("ComposerPermissionsComponentSpec", "Unknown rationale string for permission");
                return "";
            }
            default: {
                final DescriptorBuilder builder = (DescriptorBuilder) o;
                NullChecks.checkParameterNotNull(builder, 0);
                final Enum[] entries = ((EnumDescriptorHolder) this.target).entries;
                final String prefix = this.label;
                // One element per enum entry, named "<prefix>.<entry>"
                for (final Enum entry : entries) {
                    final String elementName = StringUtils.join(prefix, entry.name(), '.');
                    final DescriptorKind descriptorKind = DescriptorKind.DEFAULT;
                    // Each element is built with no type parameters, shown by the zero-length
                    // array.
                    final Descriptor[] typeParameters = new Descriptor[0];
                    final Descriptor descriptor = Descriptors.build(elementName, new KtLambdaShape1S0000000(60), descriptorKind, typeParameters);
                    DescriptorBuilder.addElement(entry.name(), builder, descriptor);
                }
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
