package X;

/**
 * The component builder base that some screens use for its checks (checkArgs is
 * {@link ComponentBuilder#checkArgs}).
 */
public abstract class ScreenComponentBuilder extends ComponentBuilder {
}
