package valvadex.ai_kutluhanaktar.Dragonwing_Ceiling_Fan_Interface;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.MultiplyOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Zone bounds are fractions of a property read from Lit301: bound = property / Lit98 × multiplier.
 * Zone one spans multipliers Lit31 to Lit33, zone two spans Lit33 to Lit35. So zone one's width is
 * property / Lit98 × (Lit33 − Lit31).
 */
public class Screen1$frame1 extends ModuleBody {
  Object $currentX;

  final ModuleMethod lambda$Fn99 = new ModuleMethod(this, 3, null, 0);

  /**
   * The start test is inclusive, so an x equal to property / Lit98 × Lit31 is inside zone one.
   */
  Object zoneOneStartCheck() throws Throwable {
    // An unbound currentX raises a runtime error before the property is read or any arithmetic
    // runs.
    Object current = $currentX instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit284), " is not bound in the current context"), "Unbound Variable") : $currentX;
    // The property is read again on every call, so the bounds follow its current value instead of
    // a value kept from earlier.
    Object[] argsArray = new Object[]{runtime.getProperty$1(Screen1.Lit301, Screen1.Lit125), Screen1.Lit98};
    Object quotient = runtime.callYailPrimitive(runtime.yail$Mndivide, LList.makeList(argsArray, 0), Screen1.Lit317, "yail-divide");
    argsArray = new Object[]{quotient, Screen1.Lit31};
    Object threshold = runtime.callYailPrimitive(MultiplyOp.$St, LList.makeList(argsArray, 0), Screen1.Lit318, "*");
    argsArray = new Object[]{current, threshold};
    return runtime.callYailPrimitive(Scheme.numGEq, LList.makeList(argsArray, 0), Screen1.Lit319, ">=");
  }

  final ModuleMethod lambda$Fn100 = new ModuleMethod(this, 4, null, 0);

  Object zoneOneEndCheck() throws Throwable {
    Object current = $currentX instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit284), " is not bound in the current context"), "Unbound Variable") : $currentX;
    Object[] argsArray = new Object[]{runtime.getProperty$1(Screen1.Lit301, Screen1.Lit125), Screen1.Lit98};
    Object quotient = runtime.callYailPrimitive(runtime.yail$Mndivide, LList.makeList(argsArray, 0), Screen1.Lit320, "yail-divide");
    argsArray = new Object[]{quotient, Screen1.Lit33};
    Object threshold = runtime.callYailPrimitive(MultiplyOp.$St, LList.makeList(argsArray, 0), Screen1.Lit321, "*");
    argsArray = new Object[]{current, threshold};
    // The end test is exclusive (<), while zone two's start at the same Lit33 multiplier is
    // inclusive (>=). An x exactly on that boundary therefore belongs to zone two only.
    return runtime.callYailPrimitive(Scheme.numLss, LList.makeList(argsArray, 0), Screen1.Lit322, "<");
  }

  final ModuleMethod lambda$Fn101 = new ModuleMethod(this, 5, null, 0);

  Object zoneTwoStartCheck() throws Throwable {
    Object current = $currentX instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit284), " is not bound in the current context"), "Unbound Variable") : $currentX;
    Object[] argsArray = new Object[]{runtime.getProperty$1(Screen1.Lit301, Screen1.Lit125), Screen1.Lit98};
    Object quotient = runtime.callYailPrimitive(runtime.yail$Mndivide, LList.makeList(argsArray, 0), Screen1.Lit325, "yail-divide");
    argsArray = new Object[]{quotient, Screen1.Lit33};
    Object threshold = runtime.callYailPrimitive(MultiplyOp.$St, LList.makeList(argsArray, 0), Screen1.Lit326, "*");
    argsArray = new Object[]{current, threshold};
    return runtime.callYailPrimitive(Scheme.numGEq, LList.makeList(argsArray, 0), Screen1.Lit327, ">=");
  }

  final ModuleMethod lambda$Fn102 = new ModuleMethod(this, 6, null, 0);

  /**
   * Zone two ends where the Lit35 multiplier lands, exclusive, so the next zone can start
   * inclusively at that same bound without overlap.
   */
  Object zoneTwoEndCheck() throws Throwable {
    Object current = $currentX instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit284), " is not bound in the current context"), "Unbound Variable") : $currentX;
    Object[] argsArray = new Object[]{runtime.getProperty$1(Screen1.Lit301, Screen1.Lit125), Screen1.Lit98};
    Object quotient = runtime.callYailPrimitive(runtime.yail$Mndivide, LList.makeList(argsArray, 0), Screen1.Lit328, "yail-divide");
    argsArray = new Object[]{quotient, Screen1.Lit35};
    Object threshold = runtime.callYailPrimitive(MultiplyOp.$St, LList.makeList(argsArray, 0), Screen1.Lit329, "*");
    argsArray = new Object[]{current, threshold};
    return runtime.callYailPrimitive(Scheme.numLss, LList.makeList(argsArray, 0), Screen1.Lit330, "<");
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Selectors 3 to 6 must match the ModuleMethod fields above and the cases in match0. They must
    // not collide with 1 and 2 used in frame0.
    switch (method.selector) {
      case 3:
        return zoneOneStartCheck();
      case 4:
        return zoneOneEndCheck();
      case 5:
        return zoneTwoStartCheck();
      case 6:
        return zoneTwoEndCheck();
      default:
        return super.apply0(method);
    }
  }

  @Override
  public int match0(ModuleMethod method, CallContext context) {
    switch (method.selector) {
      case 3:
      case 4:
      case 5:
      case 6:
        context.proc = method;
        context.pc = 0;
        return 0;
      default:
        return super.match0(method, context);
    }
  }
}
