package X;

/**
 * An {@link InstanceProvider} under the name the provider injectors hand out.
 */
public class InjectProvider<T> extends InstanceProvider<T> {
  public InjectProvider(int id, InjectorLike injector) {
    super(id, injector);
  }
}
