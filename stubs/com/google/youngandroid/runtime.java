// Replacement for App Inventor's YAIL runtime module (com.google.youngandroid.runtime), with the
// members that the screens call: the current form and its environments, property and method calls
// with their coercions, and the primitives that the blocks use.
package com.google.youngandroid;

import android.content.Intent;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.functions.NumberCompare;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Procedure0;
import gnu.mapping.Procedure1;
import gnu.mapping.Procedure2;
import gnu.mapping.ProcedureN;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import gnu.math.Numeric;

import kawa.standard.Scheme;

public class runtime implements Runnable {

  /** True only while App Inventor's Companion drives the screen. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The form being built, or whose handler runs. */
  public static Object $Stthis$Mnform$St;
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;

  /** What a coercion gives for a value that it cannot convert. */
  static final Object nonCoercibleValue = new Object();

  /** The module body: screens run it before their setup, so it marks the form being built. */
  @Override
  public void run() {
    setThisForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  static Environment formEnvironment() {
    return (Environment) SlotGet.field($Stthis$Mnform$St, "formEnvironment");
  }

  static Environment globalVarEnvironment() {
    return (Environment) SlotGet.field($Stthis$Mnform$St, "globalVarEnvironment");
  }

  /** The component that a name stands for; the form itself stands under its formNameSymbol. */
  static Object lookupComponent(Object name) {
    if (!(name instanceof Symbol)) {
      return name;
    }
    if (name == SlotGet.field($Stthis$Mnform$St, "formNameSymbol")) {
      return $Stthis$Mnform$St;
    }
    return formEnvironment().get((Symbol) name);
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    formEnvironment().put(name, value);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    globalVarEnvironment().put(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    return globalVarEnvironment().get(name, null, defaultValue);
  }

  /** In the REPL, creates a component at once, as $define does for the queued path. */
  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(componentType, lookupComponent(containerName));
    SlotSet.setField($Stthis$Mnform$St, componentName.toString(), component);
    addToCurrentFormEnvironment((Symbol) componentName, component);
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    ((Form) $Stthis$Mnform$St).callInitialize(component);
    return component;
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object propertyName, Object value, Object type) throws Throwable {
    Object coerced = coerce(value, type);
    if (coerced == nonCoercibleValue) {
      throw new YailRuntimeError("Property setter " + propertyName + " was expecting a " + type + " value but got " + value, "Bad value for " + propertyName);
    }
    return Invoke.invoke.apply3(lookupComponent(component), propertyName.toString(), coerced);
  }

  public static Object getProperty$1(Object component, Object propertyName) throws Throwable {
    return Invoke.invoke.apply2(lookupComponent(component), propertyName.toString());
  }

  public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types) throws Throwable {
    Object[] coerced = coerceArgs(methodName.toString(), args, types);
    Object[] call = new Object[coerced.length + 2];
    call[0] = lookupComponent(componentName);
    call[1] = methodName.toString();
    System.arraycopy(coerced, 0, call, 2, coerced.length);
    return Invoke.invoke.applyN(call);
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object operation) throws Throwable {
    return ((Procedure) procedure).applyN(coerceArgs(operation.toString(), args, types));
  }

  /** Coerces each argument to the type at its place; one that fails names the operation and all the arguments. */
  static Object[] coerceArgs(String operation, Object args, Object types) {
    Object[] values = ((LList) args).toArray();
    Object[] typeArray = ((LList) types).toArray();
    Object[] coerced = new Object[values.length];
    for (int i = 0; i < values.length; i++) {
      coerced[i] = coerce(values[i], typeArray[i]);
      if (coerced[i] == nonCoercibleValue) {
        StringBuilder message = new StringBuilder("The operation " + operation + " cannot accept the arguments: ");
        for (Object value : values) {
          message.append(", [").append(value).append(']');
        }
        throw new YailRuntimeError(message.toString(), "Bad arguments to " + operation);
      }
    }
    return coerced;
  }

  static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "number": return coerceToNumber(value);
      case "text": return value instanceof CharSequence || value instanceof Number || value instanceof Boolean ? value.toString() : nonCoercibleValue;
      case "boolean": return value instanceof Boolean ? value : nonCoercibleValue;
      case "list": return value instanceof LList ? value : nonCoercibleValue;
      default: return value;
    }
  }

  /** Numbers stay numbers; numeric text such as "25" becomes its number. */
  static Object coerceToNumber(Object value) {
    if (value instanceof Numeric) {
      return value;
    }
    if (value instanceof Integer || value instanceof Long) {
      return IntNum.make(((Number) value).longValue());
    }
    if (value instanceof Number) {
      return DFloNum.make(((Number) value).doubleValue());
    }
    if (value instanceof CharSequence) {
      String text = value.toString().trim();
      try {
        return IntNum.valueOf(text, 10);
      } catch (NumberFormatException notInteger) {
        try {
          return DFloNum.make(Double.parseDouble(text));
        } catch (NumberFormatException notNumber) {
          return nonCoercibleValue;
        }
      }
    }
    return nonCoercibleValue;
  }

  public static final Procedure make$Mnyail$Mnlist = new ProcedureN("make-yail-list") {
    @Override
    public Object applyN(Object[] items) {
      return LList.makeList(items, 0);
    }
  };

  /** (r g b [a]) to an ARGB int; alpha is 255 unless given. */
  public static final Procedure make$Mncolor = new Procedure1("make-color") {
    @Override
    public Object apply1(Object components) {
      Object[] rgba = coerceArgs("make-color", components, LList.makeList(new Object[] {"number", "number", "number", "number"}, 0));
      int alpha = rgba.length > 3 ? ((Number) rgba[3]).intValue() : 255;
      return IntNum.make(alpha << 24 | ((Number) rgba[0]).intValue() << 16 | ((Number) rgba[1]).intValue() << 8 | ((Number) rgba[2]).intValue());
    }
  };

  /** Numbers and numeric text compare as numbers ("0" equals 0); anything else by its value. */
  public static final Procedure yail$Mnequal$Qu = new Procedure2("yail-equal?") {
    @Override
    public Object apply2(Object first, Object second) {
      Object x = coerceToNumber(first);
      Object y = coerceToNumber(second);
      if (x != nonCoercibleValue && y != nonCoercibleValue) {
        return NumberCompare.$Eq(x, y);
      }
      return first instanceof CharSequence && second instanceof CharSequence ? first.toString().equals(second.toString()) : java.util.Objects.equals(first, second);
    }
  };

  /** Starts the screen of that name in the current screen's package. */
  public static final Procedure open$Mnanother$Mnscreen = new Procedure1("open-another-screen") {
    @Override
    public Object apply1(Object screenName) {
      Form form = (Form) $Stthis$Mnform$St;
      form.startActivity(new Intent().setClassName(form, form.getClass().getPackage().getName() + "." + screenName));
      return Values.empty;
    }
  };

  public static final Procedure close$Mnscreen = new Procedure0("close-screen") {
    @Override
    public Object apply0() {
      ((Form) $Stthis$Mnform$St).finish();
      return Values.empty;
    }
  };
}
