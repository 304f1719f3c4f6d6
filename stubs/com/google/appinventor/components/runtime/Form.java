// Stand-in for App Inventor's Form, a screen's base class, and for the phone that shows it: main
// makes the screen class named in args[0], then reads standard input a line at a time,
// "<Component> <Method> <value>...", and calls that public method of that public component field
// with the values as text. An error is printed, and the next line read.
package com.google.appinventor.components.runtime;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public abstract class Form {
  private static Form activeForm;

  protected Form() {
    activeForm = this;
  }

  public static Form getActiveForm() {
    return activeForm;
  }

  /** Runs the screen's handler of the event that component raised. */
  public abstract void dispatchEvent(Object component, String eventName, Object[] args) throws Throwable;

  public static void main(String[] args) throws Exception {
    Form form = (Form) Class.forName(args[0]).getConstructor().newInstance();
    BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
    for (String line; (line = input.readLine()) != null; ) {
      String[] words = line.trim().split("\\s+");
      if (words[0].isEmpty()) {
        continue;
      }
      try {
        if (words.length < 2) {
          throw new IllegalArgumentException("expected <Component> <Method> <value>...");
        }
        Object component = form.getClass().getField(words[0]).get(form);
        Object[] values = Arrays.copyOfRange(words, 2, words.length, Object[].class);
        Method called = null;
        for (Method method : component.getClass().getMethods()) {
          if (method.getName().equals(words[1]) && method.getParameterCount() == values.length) {
            called = method;
          }
        }
        if (called == null) {
          throw new NoSuchMethodException(words[0] + " has no method " + words[1] + " of " + values.length + " values");
        }
        called.invoke(component, values);
      } catch (InvocationTargetException e) {
        System.err.println("error: " + e.getCause());
      } catch (Exception e) {
        System.err.println("error: " + e);
      }
    }
  }
}
