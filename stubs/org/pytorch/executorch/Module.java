// Stand-in for ExecuTorch's Module, a model loaded into the native on-device inference runtime
// (native code that can't run here): it holds no model.
package org.pytorch.executorch;

public class Module {
}
