// Stand-in for App Inventor's YAIL runtime, com.google.youngandroid.runtime: only what Screen1 and
// its frames call.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.math.BigDecimal;

public class runtime {
  public static final Procedure yail$Mndivide = args -> ((Number) args[0]).doubleValue() / ((Number) args[1]).doubleValue();

  /**
   * Coerces each argument to its type in argTypes ("number": a number, or text that reads as one;
   * "text": as it is) and applies the primitive. An argument that can't be coerced is an error.
   */
  public static Object callYailPrimitive(Procedure primitive, LList args, LList argTypes, String name) throws Throwable {
    Object[] coerced = args.toArray();
    for (int i = 0; i < coerced.length; i++) {
      if (argTypes.get(i).equals("number") && !(coerced[i] instanceof Number)) {
        try {
          coerced[i] = new BigDecimal(String.valueOf(coerced[i])).doubleValue();
        } catch (NumberFormatException e) {
          signalRuntimeError("The operation " + name + " cannot accept the arguments: " + args, "Bad arguments to " + name);
        }
      }
    }
    return primitive.applyN(coerced);
  }

  /** The property of the active screen's component of that name: its public field's getter. */
  public static Object getProperty$1(Object componentName, Object propertyName) throws Exception {
    Form form = Form.getActiveForm();
    Object component = form.getClass().getField(componentName.toString()).get(form);
    return component.getClass().getMethod(propertyName.toString()).invoke(component);
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new RuntimeException(errorType + ": " + message);
  }

  public static Object getDisplayRepresentation(Object value) {
    return String.valueOf(value);
  }

  /** The and of delayed arguments: calls each in turn and stops at the first false. */
  public static Object processAndDelayed$V(Object[] delayedArgs) throws Throwable {
    Object result = Boolean.TRUE;
    for (Object delayed : delayedArgs) {
      result = ((Procedure) delayed).applyN(new Object[0]);
      if (result == Boolean.FALSE) {
        break;
      }
    }
    return result;
  }
}
