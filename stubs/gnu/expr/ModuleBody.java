// Stand-in for Kawa 1.x's gnu.expr.ModuleBody: the dispatch of a module's procedures by selector.
package gnu.expr;

import gnu.mapping.CallContext;

public class ModuleBody {
  /** Returned by match0 when the module has no such procedure of no arguments. */
  public static final int NO_MATCH = -1;

  public Object apply0(ModuleMethod method) throws Throwable {
    throw new UnsupportedOperationException("no procedure with selector " + method.selector);
  }

  public int match0(ModuleMethod method, CallContext context) {
    return NO_MATCH;
  }
}
