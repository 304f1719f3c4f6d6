// Stand-in for Kawa's kawa.standard.Scheme: the numeric comparisons >= and <.
package kawa.standard;

import gnu.mapping.Procedure;

public class Scheme {
  public static final Procedure numGEq = args -> ((Number) args[0]).doubleValue() >= ((Number) args[1]).doubleValue();
  public static final Procedure numLss = args -> ((Number) args[0]).doubleValue() < ((Number) args[1]).doubleValue();
}
