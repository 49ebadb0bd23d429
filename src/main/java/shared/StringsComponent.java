/*
 * Plain holder: the module is fixed at construction and read through the public final field.
 */
package shared;

import X.ModuleDependencies;

/** A strings component: holds its module (with the module's injection context) that its provider cases read. */
public class StringsComponent {
    public final ModuleDependencies module;

    public StringsComponent(ModuleDependencies module) {
        this.module = module;
    }
}
