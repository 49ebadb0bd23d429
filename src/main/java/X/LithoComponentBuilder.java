package X;

/**
 * The component builder base under the name some screens use for its checks (checkArgs is
 * {@link ComponentBuilder#checkArgs}).
 */
public abstract class LithoComponentBuilder extends ComponentBuilder {
}
