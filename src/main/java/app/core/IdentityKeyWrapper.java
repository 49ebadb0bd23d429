/*
 * Key wrapper whose equality compares the wrapped permission status by reference, not with equals,
 * so two distinct but equal-looking statuses give unequal keys.
 */
package app.core;

public final class IdentityKeyWrapper implements KeyWrapper {
  public final PermissionStatus wrapped;

  @Override
  public final boolean equals(Object obj) {
    return this == obj || ((obj instanceof IdentityKeyWrapper) && this.wrapped == ((IdentityKeyWrapper) obj).wrapped);
  }

  @Override
  public final int hashCode() {
    return ArgChecks.hashOf(this.wrapped) + 31;
  }

  public IdentityKeyWrapper(PermissionStatus permissionStatus) {
    this.wrapped = permissionStatus;
  }
}
