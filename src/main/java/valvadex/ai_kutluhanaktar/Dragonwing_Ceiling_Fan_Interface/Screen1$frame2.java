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
 * Same zone scheme as zones one and two, but measured against the property read from Lit378
 * instead of Lit301. Zone three spans multipliers Lit31 to Lit33, zone four Lit33 to Lit35, both
 * relative to property / Lit98.
 */
public class Screen1$frame2 extends ModuleBody {
  Object $currentX;

  final ModuleMethod lambda$Fn119 = new ModuleMethod(this, 7, null, 0);

  /**
   * The start test is inclusive; an x equal to property / Lit98 × Lit31 falls inside zone three.
   */
  Object zoneThreeStartCheck() throws Throwable {
    // An unbound currentX raises a runtime error before the property is read.
    Object current = $currentX instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit284), " is not bound in the current context"), "Unbound Variable") : $currentX;
    // Reading the property on every call keeps the bounds in step with its current value.
    Object[] argsArray = new Object[]{runtime.getProperty$1(Screen1.Lit378, Screen1.Lit125), Screen1.Lit98};
    Object quotient = runtime.callYailPrimitive(runtime.yail$Mndivide, LList.makeList(argsArray, 0), Screen1.Lit390, "yail-divide");
    argsArray = new Object[]{quotient, Screen1.Lit31};
    Object threshold = runtime.callYailPrimitive(MultiplyOp.$St, LList.makeList(argsArray, 0), Screen1.Lit391, "*");
    argsArray = new Object[]{current, threshold};
    return runtime.callYailPrimitive(Scheme.numGEq, LList.makeList(argsArray, 0), Screen1.Lit392, ">=");
  }

  final ModuleMethod lambda$Fn120 = new ModuleMethod(this, 8, null, 0);

  Object zoneThreeEndCheck() throws Throwable {
    Object current = $currentX instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit284), " is not bound in the current context"), "Unbound Variable") : $currentX;
    Object[] argsArray = new Object[]{runtime.getProperty$1(Screen1.Lit378, Screen1.Lit125), Screen1.Lit98};
    Object quotient = runtime.callYailPrimitive(runtime.yail$Mndivide, LList.makeList(argsArray, 0), Screen1.Lit393, "yail-divide");
    argsArray = new Object[]{quotient, Screen1.Lit33};
    Object threshold = runtime.callYailPrimitive(MultiplyOp.$St, LList.makeList(argsArray, 0), Screen1.Lit394, "*");
    argsArray = new Object[]{current, threshold};
    // Exclusive end (<) paired with zone four's inclusive start (>=) at the same Lit33 multiplier.
    // A boundary x goes to zone four only, and no x is in both.
    return runtime.callYailPrimitive(Scheme.numLss, LList.makeList(argsArray, 0), Screen1.Lit395, "<");
  }

  final ModuleMethod lambda$Fn121 = new ModuleMethod(this, 9, null, 0);

  Object zoneFourStartCheck() throws Throwable {
    Object current = $currentX instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit284), " is not bound in the current context"), "Unbound Variable") : $currentX;
    Object[] argsArray = new Object[]{runtime.getProperty$1(Screen1.Lit378, Screen1.Lit125), Screen1.Lit98};
    Object quotient = runtime.callYailPrimitive(runtime.yail$Mndivide, LList.makeList(argsArray, 0), Screen1.Lit398, "yail-divide");
    argsArray = new Object[]{quotient, Screen1.Lit33};
    Object threshold = runtime.callYailPrimitive(MultiplyOp.$St, LList.makeList(argsArray, 0), Screen1.Lit399, "*");
    argsArray = new Object[]{current, threshold};
    return runtime.callYailPrimitive(Scheme.numGEq, LList.makeList(argsArray, 0), Screen1.Lit400, ">=");
  }

  final ModuleMethod lambda$Fn122 = new ModuleMethod(this, 10, null, 0);

  Object zoneFourEndCheck() throws Throwable {
    Object current = $currentX instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit284), " is not bound in the current context"), "Unbound Variable") : $currentX;
    Object[] argsArray = new Object[]{runtime.getProperty$1(Screen1.Lit378, Screen1.Lit125), Screen1.Lit98};
    Object quotient = runtime.callYailPrimitive(runtime.yail$Mndivide, LList.makeList(argsArray, 0), Screen1.Lit401, "yail-divide");
    argsArray = new Object[]{quotient, Screen1.Lit35};
    Object threshold = runtime.callYailPrimitive(MultiplyOp.$St, LList.makeList(argsArray, 0), Screen1.Lit402, "*");
    argsArray = new Object[]{current, threshold};
    // Zone four ends exclusively at property / Lit98 × Lit35; x equal to that bound is outside it.
    return runtime.callYailPrimitive(Scheme.numLss, LList.makeList(argsArray, 0), Screen1.Lit403, "<");
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Selectors 7 to 10 must match the ModuleMethod fields and match0. They continue after
    // frame1's 3 to 6, so none is reused.
    switch (method.selector) {
      case 7:
        return zoneThreeStartCheck();
      case 8:
        return zoneThreeEndCheck();
      case 9:
        return zoneFourStartCheck();
      case 10:
        return zoneFourEndCheck();
      default:
        return super.apply0(method);
    }
  }

  @Override
  public int match0(ModuleMethod method, CallContext context) {
    switch (method.selector) {
      case 7:
      case 8:
      case 9:
      case 10:
        context.proc = method;
        context.pc = 0;
        return 0;
      default:
        return super.match0(method, context);
    }
  }
}
