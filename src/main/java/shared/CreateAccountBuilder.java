/*
 * Registers the three required prop names with the base builder; their order here sets each prop's
 * index.
 */
package shared;

/** Builds a {@link CreateAccountHolder}; its props status, flag, stateMachine are required, marked by their index. */
public final class CreateAccountBuilder extends ComponentBuilder<CreateAccountHolder, CreateAccountBuilder> {
    public CreateAccountBuilder(RenderContext context, CreateAccountHolder component) {
        super(context, component, "status", "flag", "stateMachine");
    }
}
