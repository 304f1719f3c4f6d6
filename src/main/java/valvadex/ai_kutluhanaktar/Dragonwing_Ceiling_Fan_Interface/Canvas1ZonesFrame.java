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
 * Zone bounds are fractions of a property read from CANVAS1_NAME:
 * bound = property / ZONES_PER_CANVAS × multiplier. Zone one spans multipliers LEFT_EDGE_IN_ZONES
 * to MIDDLE_IN_ZONES, zone two spans MIDDLE_IN_ZONES to RIGHT_EDGE_IN_ZONES. So zone one's width is
 * property / ZONES_PER_CANVAS × (MIDDLE_IN_ZONES − LEFT_EDGE_IN_ZONES).
 */
public class Canvas1ZonesFrame extends ModuleBody {
  Object currentX;

  final ModuleMethod zoneOneStartCheckProcedure = new ModuleMethod(this, 3, null, 0);

  /**
   * The start test is inclusive, so an x equal to property / ZONES_PER_CANVAS × LEFT_EDGE_IN_ZONES
   * is inside zone one.
   */
  Object zoneOneStartCheck() throws Throwable {
    // An unbound currentX raises a runtime error before the property is read or any arithmetic
    // runs.
    Object current = currentX instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.CURRENT_X_VARIABLE_NAME), " is not bound in the current context"), "Unbound Variable") : currentX;
    // The property is read again on every call, so the bounds follow its current value instead of
    // a value kept from earlier.
    Object[] argsArray = new Object[]{runtime.getProperty$1(Screen1.CANVAS1_NAME, Screen1.WIDTH_PROPERTY), Screen1.ZONES_PER_CANVAS};
    Object quotient = runtime.callYailPrimitive(runtime.yail$Mndivide, LList.makeList(argsArray, 0), Screen1.NUMBER_ARG_TYPES, "yail-divide");
    argsArray = new Object[]{quotient, Screen1.LEFT_EDGE_IN_ZONES};
    Object threshold = runtime.callYailPrimitive(MultiplyOp.$St, LList.makeList(argsArray, 0), Screen1.NUMBER_ARG_TYPES, "*");
    argsArray = new Object[]{current, threshold};
    return runtime.callYailPrimitive(Scheme.numGEq, LList.makeList(argsArray, 0), Screen1.NUMBER_ARG_TYPES, ">=");
  }

  final ModuleMethod zoneOneEndCheckProcedure = new ModuleMethod(this, 4, null, 0);

  Object zoneOneEndCheck() throws Throwable {
    Object current = currentX instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.CURRENT_X_VARIABLE_NAME), " is not bound in the current context"), "Unbound Variable") : currentX;
    Object[] argsArray = new Object[]{runtime.getProperty$1(Screen1.CANVAS1_NAME, Screen1.WIDTH_PROPERTY), Screen1.ZONES_PER_CANVAS};
    Object quotient = runtime.callYailPrimitive(runtime.yail$Mndivide, LList.makeList(argsArray, 0), Screen1.NUMBER_ARG_TYPES, "yail-divide");
    argsArray = new Object[]{quotient, Screen1.MIDDLE_IN_ZONES};
    Object threshold = runtime.callYailPrimitive(MultiplyOp.$St, LList.makeList(argsArray, 0), Screen1.NUMBER_ARG_TYPES, "*");
    argsArray = new Object[]{current, threshold};
    // The end test is exclusive (<), while zone two's start at the same MIDDLE_IN_ZONES multiplier
    // is inclusive (>=). An x exactly on that boundary therefore belongs to zone two only.
    return runtime.callYailPrimitive(Scheme.numLss, LList.makeList(argsArray, 0), Screen1.NUMBER_ARG_TYPES, "<");
  }

  final ModuleMethod zoneTwoStartCheckProcedure = new ModuleMethod(this, 5, null, 0);

  Object zoneTwoStartCheck() throws Throwable {
    Object current = currentX instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.CURRENT_X_VARIABLE_NAME), " is not bound in the current context"), "Unbound Variable") : currentX;
    Object[] argsArray = new Object[]{runtime.getProperty$1(Screen1.CANVAS1_NAME, Screen1.WIDTH_PROPERTY), Screen1.ZONES_PER_CANVAS};
    Object quotient = runtime.callYailPrimitive(runtime.yail$Mndivide, LList.makeList(argsArray, 0), Screen1.NUMBER_ARG_TYPES, "yail-divide");
    argsArray = new Object[]{quotient, Screen1.MIDDLE_IN_ZONES};
    Object threshold = runtime.callYailPrimitive(MultiplyOp.$St, LList.makeList(argsArray, 0), Screen1.NUMBER_ARG_TYPES, "*");
    argsArray = new Object[]{current, threshold};
    return runtime.callYailPrimitive(Scheme.numGEq, LList.makeList(argsArray, 0), Screen1.NUMBER_ARG_TYPES, ">=");
  }

  final ModuleMethod zoneTwoEndCheckProcedure = new ModuleMethod(this, 6, null, 0);

  /**
   * Zone two ends where the RIGHT_EDGE_IN_ZONES multiplier lands, exclusive, so the next zone can
   * start inclusively at that same bound without overlap.
   */
  Object zoneTwoEndCheck() throws Throwable {
    Object current = currentX instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.CURRENT_X_VARIABLE_NAME), " is not bound in the current context"), "Unbound Variable") : currentX;
    Object[] argsArray = new Object[]{runtime.getProperty$1(Screen1.CANVAS1_NAME, Screen1.WIDTH_PROPERTY), Screen1.ZONES_PER_CANVAS};
    Object quotient = runtime.callYailPrimitive(runtime.yail$Mndivide, LList.makeList(argsArray, 0), Screen1.NUMBER_ARG_TYPES, "yail-divide");
    argsArray = new Object[]{quotient, Screen1.RIGHT_EDGE_IN_ZONES};
    Object threshold = runtime.callYailPrimitive(MultiplyOp.$St, LList.makeList(argsArray, 0), Screen1.NUMBER_ARG_TYPES, "*");
    argsArray = new Object[]{current, threshold};
    return runtime.callYailPrimitive(Scheme.numLss, LList.makeList(argsArray, 0), Screen1.NUMBER_ARG_TYPES, "<");
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Selectors 3 to 6 must match the ModuleMethod fields above and the cases in match0. They must
    // not collide with 1 and 2 used in AddressFrame.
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
