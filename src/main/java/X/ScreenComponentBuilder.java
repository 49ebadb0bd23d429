package X;

/**
 * The component builder base under the short name some screens use for its checks (checkArgs is
 * {@link ComponentBuilder#checkArgs}).
 */
public abstract class ScreenComponentBuilder extends ComponentBuilder {
}
