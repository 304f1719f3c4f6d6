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
 * Same zone scheme as zones one and two, but measured against the property read from CANVAS2_NAME
 * instead of CANVAS1_NAME. Zone three spans multipliers LEFT_EDGE_IN_ZONES to MIDDLE_IN_ZONES, zone
 * four MIDDLE_IN_ZONES to RIGHT_EDGE_IN_ZONES, both relative to property / ZONES_PER_CANVAS.
 */
public class Canvas2ZonesFrame extends ModuleBody {
  Object currentX;

  final ModuleMethod zoneThreeStartCheckProcedure = new ModuleMethod(this, 7, null, 0);

  /**
   * The start test is inclusive; an x equal to property / ZONES_PER_CANVAS × LEFT_EDGE_IN_ZONES
   * falls inside zone three.
   */
  Object zoneThreeStartCheck() throws Throwable {
    // An unbound currentX raises a runtime error before the property is read.
    Object current = currentX instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.CURRENT_X_VARIABLE_NAME), " is not bound in the current context"), "Unbound Variable") : currentX;
    // Reading the property on every call keeps the bounds in step with its current value.
    Object[] argsArray = new Object[]{runtime.getProperty$1(Screen1.CANVAS2_NAME, Screen1.WIDTH_PROPERTY), Screen1.ZONES_PER_CANVAS};
    Object quotient = runtime.callYailPrimitive(runtime.yail$Mndivide, LList.makeList(argsArray, 0), Screen1.NUMBER_ARG_TYPES, "yail-divide");
    argsArray = new Object[]{quotient, Screen1.LEFT_EDGE_IN_ZONES};
    Object threshold = runtime.callYailPrimitive(MultiplyOp.$St, LList.makeList(argsArray, 0), Screen1.NUMBER_ARG_TYPES, "*");
    argsArray = new Object[]{current, threshold};
    return runtime.callYailPrimitive(Scheme.numGEq, LList.makeList(argsArray, 0), Screen1.NUMBER_ARG_TYPES, ">=");
  }

  final ModuleMethod zoneThreeEndCheckProcedure = new ModuleMethod(this, 8, null, 0);

  Object zoneThreeEndCheck() throws Throwable {
    Object current = currentX instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.CURRENT_X_VARIABLE_NAME), " is not bound in the current context"), "Unbound Variable") : currentX;
    Object[] argsArray = new Object[]{runtime.getProperty$1(Screen1.CANVAS2_NAME, Screen1.WIDTH_PROPERTY), Screen1.ZONES_PER_CANVAS};
    Object quotient = runtime.callYailPrimitive(runtime.yail$Mndivide, LList.makeList(argsArray, 0), Screen1.NUMBER_ARG_TYPES, "yail-divide");
    argsArray = new Object[]{quotient, Screen1.MIDDLE_IN_ZONES};
    Object threshold = runtime.callYailPrimitive(MultiplyOp.$St, LList.makeList(argsArray, 0), Screen1.NUMBER_ARG_TYPES, "*");
    argsArray = new Object[]{current, threshold};
    // Exclusive end (<) paired with zone four's inclusive start (>=) at the same MIDDLE_IN_ZONES
    // multiplier. A boundary x goes to zone four only, and no x is in both.
    return runtime.callYailPrimitive(Scheme.numLss, LList.makeList(argsArray, 0), Screen1.NUMBER_ARG_TYPES, "<");
  }

  final ModuleMethod zoneFourStartCheckProcedure = new ModuleMethod(this, 9, null, 0);

  Object zoneFourStartCheck() throws Throwable {
    Object current = currentX instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.CURRENT_X_VARIABLE_NAME), " is not bound in the current context"), "Unbound Variable") : currentX;
    Object[] argsArray = new Object[]{runtime.getProperty$1(Screen1.CANVAS2_NAME, Screen1.WIDTH_PROPERTY), Screen1.ZONES_PER_CANVAS};
    Object quotient = runtime.callYailPrimitive(runtime.yail$Mndivide, LList.makeList(argsArray, 0), Screen1.NUMBER_ARG_TYPES, "yail-divide");
    argsArray = new Object[]{quotient, Screen1.MIDDLE_IN_ZONES};
    Object threshold = runtime.callYailPrimitive(MultiplyOp.$St, LList.makeList(argsArray, 0), Screen1.NUMBER_ARG_TYPES, "*");
    argsArray = new Object[]{current, threshold};
    return runtime.callYailPrimitive(Scheme.numGEq, LList.makeList(argsArray, 0), Screen1.NUMBER_ARG_TYPES, ">=");
  }

  final ModuleMethod zoneFourEndCheckProcedure = new ModuleMethod(this, 10, null, 0);

  Object zoneFourEndCheck() throws Throwable {
    Object current = currentX instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.CURRENT_X_VARIABLE_NAME), " is not bound in the current context"), "Unbound Variable") : currentX;
    Object[] argsArray = new Object[]{runtime.getProperty$1(Screen1.CANVAS2_NAME, Screen1.WIDTH_PROPERTY), Screen1.ZONES_PER_CANVAS};
    Object quotient = runtime.callYailPrimitive(runtime.yail$Mndivide, LList.makeList(argsArray, 0), Screen1.NUMBER_ARG_TYPES, "yail-divide");
    argsArray = new Object[]{quotient, Screen1.RIGHT_EDGE_IN_ZONES};
    Object threshold = runtime.callYailPrimitive(MultiplyOp.$St, LList.makeList(argsArray, 0), Screen1.NUMBER_ARG_TYPES, "*");
    argsArray = new Object[]{current, threshold};
    // Zone four ends exclusively at property / ZONES_PER_CANVAS × RIGHT_EDGE_IN_ZONES; x equal to
    // that bound is outside it.
    return runtime.callYailPrimitive(Scheme.numLss, LList.makeList(argsArray, 0), Screen1.NUMBER_ARG_TYPES, "<");
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Selectors 7 to 10 must match the ModuleMethod fields and match0. They continue after
    // Canvas1ZonesFrame's 3 to 6, so none is reused.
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
