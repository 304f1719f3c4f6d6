// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod: a procedure that its module runs by selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;

public class ModuleMethod implements Procedure {
  private final ModuleBody module;
  public final int selector;

  /**
   * name and numArgs are ignored in this stub, while Kawa's ModuleMethod keeps them as the
   * procedure's name and argument count.
   */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    CallContext context = new CallContext();
    // This stub accepts only calls with no arguments; Kawa's ModuleMethod also dispatches calls
    // with arguments through the module's other match and apply methods.
    if (args.length > 0 || module.match0(this, context) != 0) {
      throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to procedure " + selector);
    }
    return module.apply0((ModuleMethod) context.proc);
  }
}
