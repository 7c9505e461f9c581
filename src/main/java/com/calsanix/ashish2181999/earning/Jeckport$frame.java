/*
 * Routes every call on a Jeckport ModuleMethod to one body, chosen by the method's integer
 * selector. Instance bodies, such as event handlers and environment updates, go through $main. The
 * thunks that build components are static calls on Jeckport. Bodies that return nothing answer
 * Values.empty, boolean ones answer the shared Boolean constants, and the rest pass their result
 * straight back. A selector with no case throws IllegalArgumentException.
 */
package com.calsanix.ashish2181999.earning;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The frame that every ModuleMethod of Jeckport calls back through. The selector, given once per
 * method in Jeckport's constructor, picks the body that the field holding the method names.
 */
public class Jeckport$frame extends ModuleBody implements ModuleMethod.Frame {
  /**
   * Must be set to the running screen before any instance case runs. While it is null, each case
   * that calls through it throws NullPointerException, but the static thunk cases still work.
   */
  Jeckport $main;

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (method.selector) {
      // Arguments are read by position with no length check. Too few throw
      // ArrayIndexOutOfBoundsException, and a wrong type fails at its cast with
      // ClassCastException.
      case 1: $main.androidLogForm(args[0]); return Values.empty;
      case 2: $main.addToFormEnvironment((Symbol) args[0], args[1]); return Values.empty;
      // One argument looks up with FALSE as the default; two give the default explicitly.
      case 3: return args.length == 1 ? $main.lookupInFormEnvironment((Symbol) args[0]) : $main.lookupInFormEnvironment((Symbol) args[0], args[1]);
      // Boxing to Boolean.TRUE or Boolean.FALSE keeps every boolean result to the two shared
      // instances.
      case 5: return $main.isBoundInFormEnvironment((Symbol) args[0]) ? Boolean.TRUE : Boolean.FALSE;
      case 6: $main.addToGlobalVarEnvironment((Symbol) args[0], args[1]); return Values.empty;
      case 7: $main.addToEvents(args[0], args[1]); return Values.empty;
      case 8: $main.addToComponents(args[0], args[1], args[2], args[3]); return Values.empty;
      case 9: $main.addToGlobalVars(args[0], args[1]); return Values.empty;
      case 10: $main.addToFormDoAfterCreation(args[0]); return Values.empty;
      case 11: $main.sendError(args[0]); return Values.empty;
      case 12: $main.processException(args[0]); return Values.empty;
      // Both names go through string(), so a null name stays null instead of becoming the text
      // "null". The handled flag comes back boxed.
      case 13: return $main.dispatchEvent((Component) args[0], string(args[1]), string(args[2]), (Object[]) args[3]) ? Boolean.TRUE : Boolean.FALSE;
      case 14: return $main.lookupHandler(args[0], args[1]);
      // Thunk cases read no arguments and ignore any that are passed.
      case 15: return Jeckport.nullValueThunk();
      case 16: $main.$define(); return Values.empty;
      case 17: return Jeckport.zeroThunk();
      case 18: return Jeckport.samusThunk();
      case 19: return Jeckport.formAfterCreationThunk();
      case 20: return $main.Jeckport$BackPressed();
      case 21: return $main.Jeckport$Initialize();
      case 22: return Jeckport.horizontalArrangement7ReplThunk();
      case 23: return Jeckport.horizontalArrangement7Thunk();
      case 24: return Jeckport.image1ReplThunk();
      case 25: return Jeckport.image1Thunk();
      case 26: return Jeckport.horizontalArrangement1ReplThunk();
      case 27: return Jeckport.horizontalArrangement1Thunk();
      case 28: return Jeckport.watchbtnReplThunk();
      case 29: return Jeckport.watchbtnThunk();
      case 30: return $main.Watchbtn$Click();
      case 31: return Jeckport.lab10ReplThunk();
      case 32: return Jeckport.lab10Thunk();
      case 33: return Jeckport.horizontalArrangement3ReplThunk();
      case 34: return Jeckport.horizontalArrangement3Thunk();
      case 35: return Jeckport.image2ReplThunk();
      case 36: return Jeckport.image2Thunk();
      case 37: return Jeckport.walletBtnReplThunk();
      case 38: return Jeckport.walletBtnThunk();
      case 39: return $main.Wallet_btn$LongClick();
      case 40: return $main.Wallet_btn$Click();
      case 41: return $main.Clock1$Timer();
      case 42: return $main.Clock2$Timer();
      case 43: return Jeckport.clock3ReplThunk();
      case 44: return Jeckport.clock3Thunk();
      case 45: return $main.Clock3$Timer();
      case 46: return Jeckport.adMobInterstitial1ReplThunk();
      case 47: return Jeckport.adMobInterstitial1Thunk();
      case 48: return Jeckport.adMobInterstitial2ReplThunk();
      case 49: return Jeckport.adMobInterstitial2Thunk();
      case 50: return Jeckport.adMobInterstitial3ReplThunk();
      case 51: return Jeckport.adMobInterstitial3Thunk();
      case 52: return Jeckport.adMobInterstitial4ReplThunk();
      case 53: return Jeckport.adMobInterstitial4Thunk();
      case 54: return Jeckport.adMobInterstitial5ReplThunk();
      case 55: return Jeckport.adMobInterstitial5Thunk();
      default: throw new IllegalArgumentException("no body for selector " + method.selector);
    }
  }

  /**
   * Works by toString, so any non-null object is accepted, not only a String.
   */
  private static String string(Object value) {
    return value == null ? null : value.toString();
  }
}
