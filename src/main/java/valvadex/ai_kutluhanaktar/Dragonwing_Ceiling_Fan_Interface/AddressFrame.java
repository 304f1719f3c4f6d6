/*
 * Holds an ip and a port value and exposes two zero-argument checks that report whether each one
 * is non-empty, reached through selector dispatch in apply0 and match0. Each check raises an
 * "Unbound Variable" runtime error if its field still holds a Package instance, and otherwise
 * compares the value with "" and inverts the result.
 */
package valvadex.ai_kutluhanaktar.Dragonwing_Ceiling_Fan_Interface;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class AddressFrame extends ModuleBody {
  Object ip;
  Object port;

  /**
   * Selector 1 ties this procedure to case 1 in both apply0 and match0, and stays distinct from 3
   * to 10 used by the zone frames.
   */
  final ModuleMethod isIpSetProcedure = new ModuleMethod(this, 1, null, 0);

  // True when the ip variable is not the empty string.
  boolean isIpSet() throws Throwable {
    Object[] argsArray = new Object[]{ip instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.IP_VARIABLE_NAME), " is not bound in the current context"), "Unbound Variable") : ip, ""};
    return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.makeList(argsArray, 0), Screen1.TEXT_ARG_TYPES, "not =") == Boolean.FALSE;
  }

  final ModuleMethod isPortSetProcedure = new ModuleMethod(this, 2, null, 0);

  // True when the port variable is not the empty string.
  boolean isPortSet() throws Throwable {
    Object[] argsArray = new Object[]{port instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.PORT_VARIABLE_NAME), " is not bound in the current context"), "Unbound Variable") : port, ""};
    return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.makeList(argsArray, 0), Screen1.TEXT_ARG_TYPES, "not =") == Boolean.FALSE;
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 1:
        // The runtime expects a boxed Boolean rather than a Java primitive.
        return isIpSet() ? Boolean.TRUE : Boolean.FALSE;
      case 2:
        return isPortSet() ? Boolean.TRUE : Boolean.FALSE;
      default:
        return super.apply0(method);
    }
  }

  @Override
  public int match0(ModuleMethod method, CallContext context) {
    switch (method.selector) {
      case 1:
      case 2:
        // Records the procedure with pc 0 and returns 0 to accept the call, so apply0 then runs
        // it.
        context.proc = method;
        context.pc = 0;
        return 0;
      default:
        return super.match0(method, context);
    }
  }
}
