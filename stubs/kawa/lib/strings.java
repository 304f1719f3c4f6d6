// Stand-in for Kawa 1.x's kawa.lib.strings: string-append and string=?.
package kawa.lib;

import gnu.mapping.Procedure;

public class strings {
  public static final Procedure string$Eq$Qu = args -> args[0].toString().equals(args[1].toString());

  public static CharSequence stringAppend(Object... args) {
    StringBuilder result = new StringBuilder();
    for (Object arg : args) {
      result.append(arg);
    }
    return result.toString();
  }
}
