// Stand-in for Kawa 1.x's gnu.kawa.functions.MultiplyOp: the procedure *.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class MultiplyOp {
  public static final Procedure $St = args -> ((Number) args[0]).doubleValue() * ((Number) args[1]).doubleValue();
}
