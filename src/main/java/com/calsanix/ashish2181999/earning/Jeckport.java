/*
 * Builds one App Inventor screen whose buttons and timers keep a countdown score and a coin
 * balance in TinyDB storage. The constructor creates the procedure objects; run then either
 * applies each global, form property, handler and component straight to the live REPL form, or
 * queues it in four lists, and $define drains those lists in declaration order, creating
 * containers before their children, running property thunks and calling Initialize on each
 * component. Events reach dispatchEvent, which finds the handler bound under the
 * component-and-event symbol in formEnvironment. The handlers share the globals g$Coins and
 * g$samus, the TinyDB keys clicks, Coins and Coins1, and the three clocks, which run as one-shot
 * or repeating timers.
 */
package com.calsanix.ashish2181999.earning;

import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.vishwas.Dialogs;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import gnu.mapping.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.kawa.mstrings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Extends Form, so one instance is both the screen and the holder of its component fields,
 * environments and handler procedures. It implements Runnable so that run() can execute the module
 * body that declares everything before $define builds it.
 */
public class Jeckport extends Form implements Runnable {

  // Symbol constants for string names
  static final SimpleSymbol any;
  /**
   * These symbols name runtime procedures, components, properties, component methods and handler
   * bindings. The handler symbols, such as Watchbtn$Click, must match the names that lookupHandler
   * builds from a component name and an event name, or dispatchEvent finds nothing to call.
   */
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  /**
   * Each component has a Type and a ReplType string holding the same class name. addToComponents
   * stores the Type, which $define later hands to Invoke.make to construct the component, while
   * the REPL branch of run passes the ReplType to addComponentWithinRepl. Change both when
   * swapping a component class.
   */
  static final FString adMobInterstitial5Type;
  static final SimpleSymbol adMobInterstitial5Symbol;
  static final FString adMobInterstitial5ReplType;
  static final FString adMobInterstitial4Type;
  static final SimpleSymbol adMobInterstitial4Symbol;
  static final FString adMobInterstitial4ReplType;
  static final FString adMobInterstitial3Type;
  static final SimpleSymbol adMobInterstitial3Symbol;
  static final FString adMobInterstitial3ReplType;
  static final FString adMobInterstitial2Type;
  static final SimpleSymbol adMobInterstitial2Symbol;
  static final FString adMobInterstitial2ReplType;
  static final FString adMobInterstitial1Type;
  static final SimpleSymbol adUnitIdSymbol;
  static final FString adMobInterstitial1ReplType;
  static final FString dialogs1Type;
  static final FString dialogs1ReplType;
  static final FString sound1Type;
  static final FString sound1ReplType;
  static final SimpleSymbol clock3TimerSymbol;
  static final SimpleSymbol showInterstitialAdSymbol;
  static final SimpleSymbol adMobInterstitial1Symbol;
  static final FString clock3Type;
  /**
   * TimerInterval value that Clock3's property thunks give it, and so the spacing of Clock3$Timer
   * calls once the clock is enabled.
   */
  static final IntNum int1500;
  static final SimpleSymbol timerIntervalSymbol;
  static final FString clock3ReplType;
  static final SimpleSymbol clock2TimerSymbol;
  static final FString clock2Type;
  static final FString clock2ReplType;
  static final SimpleSymbol timerSymbol;
  static final SimpleSymbol clock1TimerSymbol;
  static final SimpleSymbol textSymbol;
  /**
   * Fields ending in Location hold lists of type symbols, one per argument of the call they are
   * passed with. clock1ShowToastLocation, for instance, is the one-element list (text) for the
   * single message argument of ShowToast. The file name and number inside each are the position
   * data that PairWithPosition carries with it.
   */
  static final PairWithPosition clock1ShowToastLocation;
  static final SimpleSymbol dismissProgressDialogSymbol;
  static final FString clock1Type;
  static final FString clock1ReplType;
  static final FString tinyDb2Type;
  static final FString tinyDb2ReplType;
  static final FString tinyDb1Type;
  static final FString tinyDb1ReplType;
  static final SimpleSymbol walletBtnClickSymbol;
  static final PairWithPosition walletBtnClickLocation;
  static final SimpleSymbol longClickSymbol;
  static final SimpleSymbol walletBtnLongClickSymbol;
  static final SimpleSymbol numberSymbol;
  static final PairWithPosition walletBtnVibrateLocation;
  static final IntNum int100;
  static final SimpleSymbol vibrateSymbol;
  static final SimpleSymbol sound1Symbol;
  static final PairWithPosition walletBtnToastLocation;
  static final SimpleSymbol showToastSymbol;
  static final FString walletBtnType;
  static final IntNum int4294967295;
  static final SimpleSymbol textColorSymbol;
  static final SimpleSymbol fontBoldSymbol;
  static final IntNum int16777215;
  static final SimpleSymbol walletBtnSymbol;
  static final FString walletBtnReplType;
  static final FString image2Type;
  static final IntNum int40;
  static final SimpleSymbol image2Symbol;
  static final FString image2ReplType;
  static final FString horizontalArrangement3Type;
  static final FString horizontalArrangement3ReplType;
  static final FString lab10Type;
  static final SimpleSymbol visibleSymbol;
  static final FString lab10ReplType;
  static final FString horizontalArrangement5Type;
  static final SimpleSymbol horizontalArrangement5Symbol;
  static final FString horizontalArrangement5ReplType;
  static final SimpleSymbol clickSymbol;
  static final SimpleSymbol watchbtnClickSymbol;
  static final SimpleSymbol booleanSymbol;
  static final PairWithPosition watchbtnDialogLocation;
  static final PairWithPosition watchbtnStoreCoinsLocation;
  static final PairWithPosition watchbtnGetCoinsLocation;
  static final PairWithPosition watchbtnCoins1Location;
  static final PairWithPosition watchbtnAddLocation;
  static final PairWithPosition watchbtnGetValueLocation;
  static final PairWithPosition watchbtnEqualLocation;
  static final PairWithPosition watchbtnSubtractLocation;
  /**
   * Amount Watchbtn$Click subtracts from the score label on each tap.
   */
  static final IntNum int1;
  static final PairWithPosition watchbtnStoreClicksLocation;
  static final FString watchbtnType;
  static final SimpleSymbol imageSymbol;
  static final IntNum intn1060;
  static final IntNum intn1040;
  static final SimpleSymbol watchbtnSymbol;
  static final FString watchbtnReplType;
  static final FString horizontalArrangement1Type;
  static final SimpleSymbol horizontalArrangement1Symbol;
  static final FString horizontalArrangement1ReplType;
  static final FString scoreBoardLabelType;
  static final FString scoreBoardLabelReplType;
  static final FString image1Type;
  static final SimpleSymbol pictureSymbol;
  static final IntNum int30;
  static final SimpleSymbol heightSymbol;
  static final SimpleSymbol image1Symbol;
  static final FString image1ReplType;
  static final FString horizontalArrangement7Type;
  static final IntNum intn2;
  static final SimpleSymbol widthSymbol;
  static final IntNum int2;
  static final SimpleSymbol alignVerticalSymbol;
  static final SimpleSymbol horizontalArrangement7Symbol;
  static final FString horizontalArrangement7ReplType;
  static final SimpleSymbol initializeSymbol;
  static final SimpleSymbol jeckportInitializeSymbol;
  static final PairWithPosition initializeGetClicksLocation;
  static final PairWithPosition initializeStoreCoins1Location;
  static final PairWithPosition initializeStoreCoinsLocation;
  static final SimpleSymbol storeValueSymbol;
  static final PairWithPosition initializeAddLocation;
  static final SimpleSymbol lab10Symbol;
  static final SimpleSymbol clock1Symbol;
  static final PairWithPosition initializeDialogLocation;
  static final PairWithPosition initializeAddCoinsLocation;
  static final PairWithPosition initializeGetCoinsLocation;
  static final SimpleSymbol tinyDb2Symbol;
  static final PairWithPosition initializeEqualLocation;
  static final PairWithPosition initializeSpinnerLocation;
  static final SimpleSymbol showSpinningProgressSymbol;
  static final SimpleSymbol dialogs1Symbol;
  static final SimpleSymbol clock2Symbol;
  static final PairWithPosition initializeScoreLocation;
  static final SimpleSymbol getValueSymbol;
  static final SimpleSymbol tinyDb1Symbol;
  static final SimpleSymbol textPropertySymbol;
  static final SimpleSymbol scoreBoardLabelSymbol;
  static final PairWithPosition initializeMakeColorLocation;
  static final PairWithPosition initializeMakeListLocation;
  static final IntNum int51;
  static final IntNum int225;
  static final SimpleSymbol backgroundColorSymbol;
  static final SimpleSymbol horizontalArrangement3Symbol;
  static final SimpleSymbol timerEnabledSymbol;
  static final SimpleSymbol clock3Symbol;
  static final SimpleSymbol backPressedSymbol;
  static final SimpleSymbol jeckportBackPressedSymbol;
  static final SimpleSymbol titleVisibleSymbol;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol sizingSymbol;
  static final SimpleSymbol appNameSymbol;
  static final IntNum int3;
  static final SimpleSymbol alignHorizontalSymbol;
  /**
   * Global variable names carry the g$ prefix; run and the handlers store and look up g$samus and
   * g$Coins under exactly these symbols, so renaming one must change both sides.
   */
  static final SimpleSymbol samusVarSymbol;
  static final IntNum int0;
  static final SimpleSymbol coinsVarSymbol;
  static final SimpleSymbol theNullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol jeckportSymbol;

  static {
    // Each symbol is passed through readResolve, which yields the canonical symbol for that name,
    // so the constants are the shared symbols rather than private copies.
    try {
      any = (SimpleSymbol)
              new SimpleSymbol("any").readResolve();
      lookupHandlerSymbol =
              (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();

      dispatchEventSymbol =
              (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();

      sendErrorSymbol =
              (SimpleSymbol) new SimpleSymbol("send-error").readResolve();

      addToFormDoAfterCreationSymbol =
              (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();

      addToGlobalVarsSymbol =
              (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();

      addToComponentsSymbol =
              (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();

      addToEventsSymbol =
              (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToFormEnvironmentSymbol =
              (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();

      isBoundInFormEnvironmentSymbol =
              (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();

      lookupInFormEnvironmentSymbol =
              (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();

      addToGlobalVarEnvironmentSymbol =
              (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();

      androidLogFormSymbol =
              (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      adMobInterstitial5Type =
              new FString("com.google.appinventor.components.runtime.AdMobInterstitial");

      adMobInterstitial5Symbol =
              (SimpleSymbol) new SimpleSymbol("AdMobInterstitial5").readResolve();

      adMobInterstitial5ReplType =
              new FString("com.google.appinventor.components.runtime.AdMobInterstitial");

      adMobInterstitial4Type =
              new FString("com.google.appinventor.components.runtime.AdMobInterstitial");

      adMobInterstitial4Symbol =
              (SimpleSymbol) new SimpleSymbol("AdMobInterstitial4").readResolve();

      adMobInterstitial4ReplType =
              new FString("com.google.appinventor.components.runtime.AdMobInterstitial");

      adMobInterstitial3Type =
              new FString("com.google.appinventor.components.runtime.AdMobInterstitial");

      adMobInterstitial3Symbol =
              (SimpleSymbol) new SimpleSymbol("AdMobInterstitial3").readResolve();

      adMobInterstitial3ReplType =
              new FString("com.google.appinventor.components.runtime.AdMobInterstitial");

      adMobInterstitial2Type =
              new FString("com.google.appinventor.components.runtime.AdMobInterstitial");

      adMobInterstitial2Symbol =
              (SimpleSymbol) new SimpleSymbol("AdMobInterstitial2").readResolve();

      adMobInterstitial2ReplType =
              new FString("com.google.appinventor.components.runtime.AdMobInterstitial");

      adMobInterstitial1Type =
              new FString("com.google.appinventor.components.runtime.AdMobInterstitial");

      adUnitIdSymbol =
              (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();

      adMobInterstitial1ReplType =
              new FString("com.google.appinventor.components.runtime.AdMobInterstitial");

      dialogs1Type =
              new FString("com.vishwas.Dialogs");

      dialogs1ReplType =
              new FString("com.vishwas.Dialogs");

      sound1Type =
              new FString("com.google.appinventor.components.runtime.Sound");

      sound1ReplType =
              new FString("com.google.appinventor.components.runtime.Sound");

      clock3TimerSymbol =
              (SimpleSymbol) new SimpleSymbol("Clock3$Timer").readResolve();

      showInterstitialAdSymbol =
              (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();

      adMobInterstitial1Symbol =
              (SimpleSymbol) new SimpleSymbol("AdMobInterstitial1").readResolve();

      clock3Type =
              new FString("com.google.appinventor.components.runtime.Clock");
      int1500 = IntNum.make(1500);

      timerIntervalSymbol =
              (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();

      clock3ReplType =
              new FString("com.google.appinventor.components.runtime.Clock");

      clock2TimerSymbol =
              (SimpleSymbol) new SimpleSymbol("Clock2$Timer").readResolve();

      clock2Type =
              new FString("com.google.appinventor.components.runtime.Clock");

      clock2ReplType =
              new FString("com.google.appinventor.components.runtime.Clock");

      timerSymbol =
              (SimpleSymbol) new SimpleSymbol("Timer").readResolve();

      clock1TimerSymbol =
              (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();

      textSymbol =
              (SimpleSymbol) new SimpleSymbol("text").readResolve();

      clock1ShowToastLocation =
              PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1515851130668_0.5351606829062364-0/youngandroidproject/../src/com/calsanix/exampleuser/earning/Jeckport.yail", 602366);

      dismissProgressDialogSymbol =
              (SimpleSymbol) new SimpleSymbol("DismissProgressDialog").readResolve();

      clock1Type =
              new FString("com.google.appinventor.components.runtime.Clock");

      clock1ReplType =
              new FString("com.google.appinventor.components.runtime.Clock");

      tinyDb2Type =
              new FString("com.google.appinventor.components.runtime.TinyDB");

      tinyDb2ReplType =
              new FString("com.google.appinventor.components.runtime.TinyDB");

      tinyDb1Type =
              new FString("com.google.appinventor.components.runtime.TinyDB");

      tinyDb1ReplType =
              new FString("com.google.appinventor.components.runtime.TinyDB");

      walletBtnClickSymbol =
              (SimpleSymbol) new SimpleSymbol("Wallet_btn$Click").readResolve();

      walletBtnClickLocation =
              PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1515851130668_0.5351606829062364-0/youngandroidproject/../src/com/calsanix/exampleuser/earning/Jeckport.yail", 532557);

      longClickSymbol =
              (SimpleSymbol) new SimpleSymbol("LongClick").readResolve();

      walletBtnLongClickSymbol =
              (SimpleSymbol) new SimpleSymbol("Wallet_btn$LongClick").readResolve();

      numberSymbol =
              (SimpleSymbol) new SimpleSymbol("number").readResolve();

      walletBtnVibrateLocation =
              PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1515851130668_0.5351606829062364-0/youngandroidproject/../src/com/calsanix/exampleuser/earning/Jeckport.yail", 524442);
      int100 = IntNum.make(100);

      vibrateSymbol =
              (SimpleSymbol) new SimpleSymbol("Vibrate").readResolve();

      sound1Symbol =
              (SimpleSymbol) new SimpleSymbol("Sound1").readResolve();

      walletBtnToastLocation =
              PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1515851130668_0.5351606829062364-0/youngandroidproject/../src/com/calsanix/exampleuser/earning/Jeckport.yail", 524369);

      showToastSymbol =
              (SimpleSymbol) new SimpleSymbol("ShowToast").readResolve();

      walletBtnType =
              new FString("com.google.appinventor.components.runtime.Button");
      int4294967295 = IntNum.make(4294967295L);

      textColorSymbol =
              (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();

      fontBoldSymbol =
              (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      int16777215 = IntNum.make(16777215);

      walletBtnSymbol =
              (SimpleSymbol) new SimpleSymbol("Wallet_btn").readResolve();

      walletBtnReplType =
              new FString("com.google.appinventor.components.runtime.Button");

      image2Type =
              new FString("com.google.appinventor.components.runtime.Image");
      int40 = IntNum.make(40);

      image2Symbol =
              (SimpleSymbol) new SimpleSymbol("Image2").readResolve();

      image2ReplType =
              new FString("com.google.appinventor.components.runtime.Image");

      horizontalArrangement3Type =
              new FString("com.google.appinventor.components.runtime.HorizontalArrangement");

      horizontalArrangement3ReplType =
              new FString("com.google.appinventor.components.runtime.HorizontalArrangement");

      lab10Type =
              new FString("com.google.appinventor.components.runtime.Label");

      visibleSymbol =
              (SimpleSymbol) new SimpleSymbol("Visible").readResolve();

      lab10ReplType =
              new FString("com.google.appinventor.components.runtime.Label");

      horizontalArrangement5Type =
              new FString("com.google.appinventor.components.runtime.HorizontalArrangement");

      horizontalArrangement5Symbol =
              (SimpleSymbol) new SimpleSymbol("HorizontalArrangement5").readResolve();

      horizontalArrangement5ReplType =
              new FString("com.google.appinventor.components.runtime.HorizontalArrangement");

      clickSymbol =
              (SimpleSymbol) new SimpleSymbol("Click").readResolve();

      watchbtnClickSymbol =
              (SimpleSymbol) new SimpleSymbol("Watchbtn$Click").readResolve();

      booleanSymbol =
              (SimpleSymbol) new SimpleSymbol("boolean").readResolve();

      // Three type symbols, text, text and boolean, matching the title, message and FALSE flag
      // that the Watchbtn reward branch passes to ShowSpinningProgress.
      watchbtnDialogLocation =
              PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, PairWithPosition.make(booleanSymbol, LList.Empty, "/tmp/1515851130668_0.5351606829062364-0/youngandroidproject/../src/com/calsanix/exampleuser/earning/Jeckport.yail", 316624), "/tmp/1515851130668_0.5351606829062364-0/youngandroidproject/../src/com/calsanix/exampleuser/earning/Jeckport.yail", 316619), "/tmp/1515851130668_0.5351606829062364-0/youngandroidproject/../src/com/calsanix/exampleuser/earning/Jeckport.yail", 316613);

      watchbtnStoreCoinsLocation =
              PairWithPosition.make(textSymbol, PairWithPosition.make(any, LList.Empty, "/tmp/1515851130668_0.5351606829062364-0/youngandroidproject/../src/com/calsanix/exampleuser/earning/Jeckport.yail", 316402), "/tmp/1515851130668_0.5351606829062364-0/youngandroidproject/../src/com/calsanix/exampleuser/earning/Jeckport.yail", 316396);

      watchbtnGetCoinsLocation =
              PairWithPosition.make(textSymbol, PairWithPosition.make(any, LList.Empty, "/tmp/1515851130668_0.5351606829062364-0/youngandroidproject/../src/com/calsanix/exampleuser/earning/Jeckport.yail", 316231), "/tmp/1515851130668_0.5351606829062364-0/youngandroidproject/../src/com/calsanix/exampleuser/earning/Jeckport.yail", 316225);

      watchbtnCoins1Location =
              PairWithPosition.make(textSymbol, PairWithPosition.make(any, LList.Empty, "/tmp/1515851130668_0.5351606829062364-0/youngandroidproject/../src/com/calsanix/exampleuser/earning/Jeckport.yail", 316104), "/tmp/1515851130668_0.5351606829062364-0/youngandroidproject/../src/com/calsanix/exampleuser/earning/Jeckport.yail", 316098);

      watchbtnAddLocation =
              PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1515851130668_0.5351606829062364-0/youngandroidproject/../src/com/calsanix/exampleuser/earning/Jeckport.yail", 315980), "/tmp/1515851130668_0.5351606829062364-0/youngandroidproject/../src/com/calsanix/exampleuser/earning/Jeckport.yail", 315972);

      watchbtnGetValueLocation =
              PairWithPosition.make(textSymbol, PairWithPosition.make(any, LList.Empty, "/tmp/1515851130668_0.5351606829062364-0/youngandroidproject/../src/com/calsanix/exampleuser/earning/Jeckport.yail", 315958), "/tmp/1515851130668_0.5351606829062364-0/youngandroidproject/../src/com/calsanix/exampleuser/earning/Jeckport.yail", 315952);

      // Types (any any) for the = test in Watchbtn$Click, which compares the label text with the
      // number 0.
      watchbtnEqualLocation =
              PairWithPosition.make(any, PairWithPosition.make(any, LList.Empty, "/tmp/1515851130668_0.5351606829062364-0/youngandroidproject/../src/com/calsanix/exampleuser/earning/Jeckport.yail", 315795), "/tmp/1515851130668_0.5351606829062364-0/youngandroidproject/../src/com/calsanix/exampleuser/earning/Jeckport.yail", 315790);

      // Types (number number) for the subtraction of 1 from the label text, so the runtime coerces
      // the text to a number first.
      watchbtnSubtractLocation =
              PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1515851130668_0.5351606829062364-0/youngandroidproject/../src/com/calsanix/exampleuser/earning/Jeckport.yail", 315670), "/tmp/1515851130668_0.5351606829062364-0/youngandroidproject/../src/com/calsanix/exampleuser/earning/Jeckport.yail", 315662);
      int1 = IntNum.make(1);

      watchbtnStoreClicksLocation =
              PairWithPosition.make(textSymbol, PairWithPosition.make(any, LList.Empty, "/tmp/1515851130668_0.5351606829062364-0/youngandroidproject/../src/com/calsanix/exampleuser/earning/Jeckport.yail", 315519), "/tmp/1515851130668_0.5351606829062364-0/youngandroidproject/../src/com/calsanix/exampleuser/earning/Jeckport.yail", 315513);

      watchbtnType =
              new FString("com.google.appinventor.components.runtime.Button");

      imageSymbol =
              (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      intn1060 = IntNum.make(-1060);
      intn1040 = IntNum.make(-1040);

      watchbtnSymbol =
              (SimpleSymbol) new SimpleSymbol("Watchbtn").readResolve();

      watchbtnReplType =
              new FString("com.google.appinventor.components.runtime.Button");

      horizontalArrangement1Type =
              new FString("com.google.appinventor.components.runtime.HorizontalArrangement");

      horizontalArrangement1Symbol =
              (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();

      horizontalArrangement1ReplType =
              new FString("com.google.appinventor.components.runtime.HorizontalArrangement");

      scoreBoardLabelType =
              new FString("com.google.appinventor.components.runtime.Label");

      scoreBoardLabelReplType =
              new FString("com.google.appinventor.components.runtime.Label");

      image1Type =
              new FString("com.google.appinventor.components.runtime.Image");

      pictureSymbol =
              (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      int30 = IntNum.make(30);

      heightSymbol =
              (SimpleSymbol) new SimpleSymbol("Height").readResolve();

      image1Symbol =
              (SimpleSymbol) new SimpleSymbol("Image1").readResolve();

      image1ReplType =
              new FString("com.google.appinventor.components.runtime.Image");

      horizontalArrangement7Type =
              new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      intn2 = IntNum.make(-2);

      widthSymbol =
              (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      int2 = IntNum.make(2);

      alignVerticalSymbol =
              (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();

      horizontalArrangement7Symbol =
              (SimpleSymbol) new SimpleSymbol("HorizontalArrangement7").readResolve();

      horizontalArrangement7ReplType =
              new FString("com.google.appinventor.components.runtime.HorizontalArrangement");

      initializeSymbol =
              (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();

      jeckportInitializeSymbol =
              (SimpleSymbol) new SimpleSymbol("Jeckport$Initialize").readResolve();

      initializeGetClicksLocation =
              PairWithPosition.make(textSymbol, PairWithPosition.make(any, LList.Empty, "/tmp/1515851130668_0.5351606829062364-0/youngandroidproject/../src/com/calsanix/exampleuser/earning/Jeckport.yail", 91989), "/tmp/1515851130668_0.5351606829062364-0/youngandroidproject/../src/com/calsanix/exampleuser/earning/Jeckport.yail", 91983);

      initializeStoreCoins1Location =
              PairWithPosition.make(textSymbol, PairWithPosition.make(any, LList.Empty, "/tmp/1515851130668_0.5351606829062364-0/youngandroidproject/../src/com/calsanix/exampleuser/earning/Jeckport.yail", 91749), "/tmp/1515851130668_0.5351606829062364-0/youngandroidproject/../src/com/calsanix/exampleuser/earning/Jeckport.yail", 91743);

      initializeStoreCoinsLocation =
              PairWithPosition.make(textSymbol, PairWithPosition.make(any, LList.Empty, "/tmp/1515851130668_0.5351606829062364-0/youngandroidproject/../src/com/calsanix/exampleuser/earning/Jeckport.yail", 91634), "/tmp/1515851130668_0.5351606829062364-0/youngandroidproject/../src/com/calsanix/exampleuser/earning/Jeckport.yail", 91628);

      storeValueSymbol =
              (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();

      initializeAddLocation =
              PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1515851130668_0.5351606829062364-0/youngandroidproject/../src/com/calsanix/exampleuser/earning/Jeckport.yail", 91505), "/tmp/1515851130668_0.5351606829062364-0/youngandroidproject/../src/com/calsanix/exampleuser/earning/Jeckport.yail", 91497);

      lab10Symbol =
              (SimpleSymbol) new SimpleSymbol("lab10").readResolve();

      clock1Symbol =
              (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();

      initializeDialogLocation =
              PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, PairWithPosition.make(booleanSymbol, LList.Empty, "/tmp/1515851130668_0.5351606829062364-0/youngandroidproject/../src/com/calsanix/exampleuser/earning/Jeckport.yail", 91297), "/tmp/1515851130668_0.5351606829062364-0/youngandroidproject/../src/com/calsanix/exampleuser/earning/Jeckport.yail", 91292), "/tmp/1515851130668_0.5351606829062364-0/youngandroidproject/../src/com/calsanix/exampleuser/earning/Jeckport.yail", 91286);

      initializeAddCoinsLocation =
              PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1515851130668_0.5351606829062364-0/youngandroidproject/../src/com/calsanix/exampleuser/earning/Jeckport.yail", 91141), "/tmp/1515851130668_0.5351606829062364-0/youngandroidproject/../src/com/calsanix/exampleuser/earning/Jeckport.yail", 91133);

      initializeGetCoinsLocation =
              PairWithPosition.make(textSymbol, PairWithPosition.make(any, LList.Empty, "/tmp/1515851130668_0.5351606829062364-0/youngandroidproject/../src/com/calsanix/exampleuser/earning/Jeckport.yail", 91119), "/tmp/1515851130668_0.5351606829062364-0/youngandroidproject/../src/com/calsanix/exampleuser/earning/Jeckport.yail", 91113);

      tinyDb2Symbol =
              (SimpleSymbol) new SimpleSymbol("TinyDB2").readResolve();

      initializeEqualLocation =
              PairWithPosition.make(any, PairWithPosition.make(any, LList.Empty, "/tmp/1515851130668_0.5351606829062364-0/youngandroidproject/../src/com/calsanix/exampleuser/earning/Jeckport.yail", 90956), "/tmp/1515851130668_0.5351606829062364-0/youngandroidproject/../src/com/calsanix/exampleuser/earning/Jeckport.yail", 90951);

      initializeSpinnerLocation =
              PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, PairWithPosition.make(booleanSymbol, LList.Empty, "/tmp/1515851130668_0.5351606829062364-0/youngandroidproject/../src/com/calsanix/exampleuser/earning/Jeckport.yail", 90839), "/tmp/1515851130668_0.5351606829062364-0/youngandroidproject/../src/com/calsanix/exampleuser/earning/Jeckport.yail", 90834), "/tmp/1515851130668_0.5351606829062364-0/youngandroidproject/../src/com/calsanix/exampleuser/earning/Jeckport.yail", 90828);

      showSpinningProgressSymbol =
              (SimpleSymbol) new SimpleSymbol("ShowSpinningProgress").readResolve();

      dialogs1Symbol =
              (SimpleSymbol) new SimpleSymbol("Dialogs1").readResolve();

      clock2Symbol =
              (SimpleSymbol) new SimpleSymbol("Clock2").readResolve();

      initializeScoreLocation =
              PairWithPosition.make(textSymbol, PairWithPosition.make(any, LList.Empty, "/tmp/1515851130668_0.5351606829062364-0/youngandroidproject/../src/com/calsanix/exampleuser/earning/Jeckport.yail", 90574), "/tmp/1515851130668_0.5351606829062364-0/youngandroidproject/../src/com/calsanix/exampleuser/earning/Jeckport.yail", 90568);

      getValueSymbol =
              (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();

      tinyDb1Symbol =
              (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();

      textPropertySymbol =
              (SimpleSymbol) new SimpleSymbol("Text").readResolve();

      scoreBoardLabelSymbol =
              (SimpleSymbol) new SimpleSymbol("Score_Board_Label").readResolve();

      // A one-element (list) type for make-color, whose single argument is the three-element list
      // built with the any-typed slots of initializeMakeListLocation.
      initializeMakeColorLocation =
              PairWithPosition.make((SimpleSymbol) new SimpleSymbol("list").readResolve(), LList.Empty, "/tmp/1515851130668_0.5351606829062364-0/youngandroidproject/../src/com/calsanix/exampleuser/earning/Jeckport.yail", 90396);

      initializeMakeListLocation =
              PairWithPosition.make(any, PairWithPosition.make(any, PairWithPosition.make(any, LList.Empty, "/tmp/1515851130668_0.5351606829062364-0/youngandroidproject/../src/com/calsanix/exampleuser/earning/Jeckport.yail", 90373), "/tmp/1515851130668_0.5351606829062364-0/youngandroidproject/../src/com/calsanix/exampleuser/earning/Jeckport.yail", 90369), "/tmp/1515851130668_0.5351606829062364-0/youngandroidproject/../src/com/calsanix/exampleuser/earning/Jeckport.yail", 90364);
      int51 = IntNum.make(51);
      int225 = IntNum.make(225);

      backgroundColorSymbol =
              (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();

      horizontalArrangement3Symbol =
              (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();

      timerEnabledSymbol =
              (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();

      clock3Symbol =
              (SimpleSymbol) new SimpleSymbol("Clock3").readResolve();

      backPressedSymbol =
              (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();

      jeckportBackPressedSymbol =
              (SimpleSymbol) new SimpleSymbol("Jeckport$BackPressed").readResolve();

      titleVisibleSymbol =
              (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();

      titleSymbol =
              (SimpleSymbol) new SimpleSymbol("Title").readResolve();

      sizingSymbol =
              (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();

      appNameSymbol =
              (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      int3 = IntNum.make(3);

      alignHorizontalSymbol =
              (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();

      // g$samus starts as the text "100000"; it is the default for the clicks key and the value
      // the score label is reset to after each reward.
      samusVarSymbol =
              (SimpleSymbol) new SimpleSymbol("g$samus").readResolve();
      int0 = IntNum.make(0);

      coinsVarSymbol =
              (SimpleSymbol) new SimpleSymbol("g$Coins").readResolve();

      theNullValueSymbol =
              (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();

      getMessageSymbol =
              (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();

      jeckportSymbol =
              (SimpleSymbol) new SimpleSymbol("Jeckport").readResolve();
    } catch (Throwable undeclared) {
      // A failure while building any constant is rethrown unchecked, so class initialization fails
      // instead of leaving null constants behind.
      throw rethrow(undeclared);
    }
  }
  /**
   * Points at the live screen. run clears it and $define sets it to this only after run returns,
   * so while components are still being queued it is null.
   */
  public static Jeckport Jeckport;
  public Boolean debugForm;
  public AdMobInterstitial AdMobInterstitial1;
  public AdMobInterstitial AdMobInterstitial2;
  public AdMobInterstitial AdMobInterstitial3;
  public AdMobInterstitial AdMobInterstitial4;
  public AdMobInterstitial AdMobInterstitial5;
  public Clock Clock1;
  public Clock Clock2;
  public Clock Clock3;
  public Dialogs Dialogs1;
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement3;
  public HorizontalArrangement HorizontalArrangement5;
  public HorizontalArrangement HorizontalArrangement7;
  public Image Image1;
  public Image Image2;
  public Label Score_Board_Label;
  public Sound Sound1;
  public TinyDB TinyDB1;
  public TinyDB TinyDB2;
  public Button Wallet_btn;
  public Button Watchbtn;
  /**
   * These four lists are built by consing onto the front, so each holds its entries newest first.
   * $define reverses componentsToCreate, globalVarsToCreate and formDoAfterCreation to process
   * them in declaration order, but walks eventsToRegister as it stands.
   */
  public LList componentsToCreate;
  public LList eventsToRegister;
  public LList formDoAfterCreation;
  /**
   * Maps symbols to the form itself, to each component and to each handler ModuleMethod;
   * dispatchEvent, lookupHandler and the component-creation loop in $define all depend on these
   * bindings.
   */
  public Environment formEnvironment;
  public Symbol formNameSymbol;
  /**
   * Created by run under the name Jeckport-global-vars; here it is written only through
   * addToGlobalVarEnvironment, called from $define.
   */
  public Environment globalVarEnvironment;
  public LList globalVarsToCreate;
  public Label lab10;
  static ModuleMethod nullValueProc;
  /**
   * Returns null and takes no arguments, the same shape as the other global-variable thunks.
   */
  static Object nullValueThunk()
  {
    return null;
  }

  /**
   * Registers the module and builds every ModuleMethod over one shared frame object, each with a
   * distinct selector number. $main is set before any ModuleMethod is created on $frame, so the
   * frame already refers back to this form.
   */
  public Jeckport() {
    ModuleInfo.register(this);

    Jeckport$frame $frame = new Jeckport$frame();
    $frame.$main = this;
    this.androidLogFormMethod = new ModuleMethod($frame, 1, androidLogFormSymbol, 4097);
    this.addToFormEnvironmentMethod = new ModuleMethod($frame, 2, addToFormEnvironmentSymbol, 8194);
    this.lookupInFormEnvironmentMethod = new ModuleMethod($frame, 3, lookupInFormEnvironmentSymbol, 8193);
    this.isBoundInFormEnvironmentMethod = new ModuleMethod($frame, 5, isBoundInFormEnvironmentSymbol, 4097);
    this.addToGlobalVarEnvironmentMethod = new ModuleMethod($frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
    this.addToEventsMethod = new ModuleMethod($frame, 7, addToEventsSymbol, 8194);
    this.addToComponentsMethod = new ModuleMethod($frame, 8, addToComponentsSymbol, 16388);
    this.addToGlobalVarsMethod = new ModuleMethod($frame, 9, addToGlobalVarsSymbol, 8194);
    this.addToFormDoAfterCreationMethod = new ModuleMethod($frame, 10, addToFormDoAfterCreationSymbol, 4097);
    this.sendErrorMethod = new ModuleMethod($frame, 11, sendErrorSymbol, 4097);
    this.processExceptionMethod = new ModuleMethod($frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod($frame, 13, dispatchEventSymbol, 16388);
    this.lookupHandlerMethod = new ModuleMethod($frame, 14, lookupHandlerSymbol, 8194);
    // nullValueProc and the other static procedure fields are reassigned on each construction, so
    // after a second instance is built they refer to the newest instance's frame.
    nullValueProc = new ModuleMethod($frame, 15, null, 0);
    nullValueProc.setProperty("source-location", "/tmp/runtime2958807881022740727.scm:552");
    this.$define = new ModuleMethod($frame, 16, "$define", 0);

    coinsProc = new ModuleMethod($frame, 17, null, 0);

    samusProc = new ModuleMethod($frame, 18, null, 0);

    formAfterCreationProc = new ModuleMethod($frame, 19, null, 0);
    // Handler procedures are instance fields; run binds each under its Component$Event symbol in
    // formEnvironment so lookupHandler can find it.
    this.Jeckport$BackPressed = new ModuleMethod($frame, 20, jeckportBackPressedSymbol, 0);
    this.Jeckport$Initialize = new ModuleMethod($frame, 21, jeckportInitializeSymbol, 0);

    horizontalArrangement7ReplProc = new ModuleMethod($frame, 22, null, 0);

    horizontalArrangement7Proc = new ModuleMethod($frame, 23, null, 0);

    image1ReplProc = new ModuleMethod($frame, 24, null, 0);

    image1Proc = new ModuleMethod($frame, 25, null, 0);

    horizontalArrangement1ReplProc = new ModuleMethod($frame, 26, null, 0);

    horizontalArrangement1Proc = new ModuleMethod($frame, 27, null, 0);

    watchbtnReplProc = new ModuleMethod($frame, 28, null, 0);

    watchbtnProc = new ModuleMethod($frame, 29, null, 0);
    this.Watchbtn$Click = new ModuleMethod($frame, 30, watchbtnClickSymbol, 0);

    lab10ReplProc = new ModuleMethod($frame, 31, null, 0);

    lab10Proc = new ModuleMethod($frame, 32, null, 0);

    horizontalArrangement3ReplProc = new ModuleMethod($frame, 33, null, 0);

    horizontalArrangement3Proc = new ModuleMethod($frame, 34, null, 0);

    image2ReplProc = new ModuleMethod($frame, 35, null, 0);

    image2Proc = new ModuleMethod($frame, 36, null, 0);

    walletBtnReplProc = new ModuleMethod($frame, 37, null, 0);

    walletBtnProc = new ModuleMethod($frame, 38, null, 0);
    this.Wallet_btn$LongClick = new ModuleMethod($frame, 39, walletBtnLongClickSymbol, 0);
    this.Wallet_btn$Click = new ModuleMethod($frame, 40, walletBtnClickSymbol, 0);
    this.Clock1$Timer = new ModuleMethod($frame, 41, clock1TimerSymbol, 0);
    this.Clock2$Timer = new ModuleMethod($frame, 42, clock2TimerSymbol, 0);

    clock3ReplProc = new ModuleMethod($frame, 43, null, 0);

    clock3Proc = new ModuleMethod($frame, 44, null, 0);
    this.Clock3$Timer = new ModuleMethod($frame, 45, clock3TimerSymbol, 0);

    adMobInterstitial1ReplProc = new ModuleMethod($frame, 46, null, 0);

    adMobInterstitial1Proc = new ModuleMethod($frame, 47, null, 0);

    adMobInterstitial2ReplProc = new ModuleMethod($frame, 48, null, 0);

    adMobInterstitial2Proc = new ModuleMethod($frame, 49, null, 0);

    adMobInterstitial3ReplProc = new ModuleMethod($frame, 50, null, 0);

    adMobInterstitial3Proc = new ModuleMethod($frame, 51, null, 0);

    adMobInterstitial4ReplProc = new ModuleMethod($frame, 52, null, 0);

    adMobInterstitial4Proc = new ModuleMethod($frame, 53, null, 0);

    adMobInterstitial5ReplProc = new ModuleMethod($frame, 54, null, 0);

    adMobInterstitial5Proc = new ModuleMethod($frame, 55, null, 0);
  }

  @Override
  public void run()
  {
    // The context's consumer is saved and replaced with VoidConsumer, so REPL-mode values that
    // run(context) writes to its result consumer are dropped on this path. The saved consumer and
    // any thrown error are then handed to runCleanup.
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(context);
      error = null;
    }
    catch (Throwable thrown)
    {
      // The throwable is kept rather than propagated at once so runCleanup still runs with the
      // original consumer; runCleanup then deals with the error.
      error = thrown;
    }
    ModuleBody.runCleanup(context, error, consumer);
  }

  public final void run(CallContext context) throws Throwable {
    // result is whatever consumer the caller installed; when entered through run() it is
    // VoidConsumer.
    Consumer result = context.consumer;
    // Loads the runtime module and runs its body before anything here uses runtime's procedures; a
    // module that is not Runnable is reported as WrongType.
    Object module = require.find("com.google.youngandroid.runtime");
    Runnable runnable;
    try {
      runnable = (Runnable) module;
    }
    catch (ClassCastException castException) {
      throw new WrongType(castException, "java.lang.Runnable.run()", 1, module);
    }
    runnable.run();

    this.debugForm = Boolean.FALSE;

    // Both environments take their names from the Jeckport symbol: formEnvironment is named
    // Jeckport and the global one Jeckport-global-vars.
    this.formEnvironment = Environment.make(misc.symbol$To$String(jeckportSymbol).toString());

    FString globalVarsName = mstrings.stringAppend(misc.symbol$To$String(jeckportSymbol), "-global-vars");

    this.globalVarEnvironment = Environment.make(globalVarsName.toString());

    // Cleared so the static field names no screen until $define publishes this instance.
    Jeckport = null;

    this.formNameSymbol = jeckportSymbol;

    // Resetting all four queues means a second run starts from empty lists instead of adding
    // duplicate entries on top of the first run's.
    this.eventsToRegister = LList.Empty;

    this.componentsToCreate = LList.Empty;

    this.globalVarsToCreate = LList.Empty;

    this.formDoAfterCreation = LList.Empty;
    module = require.find("com.google.youngandroid.runtime");
    try {
      runnable = (Runnable) module;
    }
    catch (ClassCastException castException) {
      throw new WrongType(castException, "java.lang.Runnable.run()", 1, module);
    }
    runnable.run();

    // The REPL flag picks one of two paths for each declaration below. When it is anything but
    // FALSE the value goes straight into the live form and its result is written to result; when
    // it is FALSE the same declaration is queued for $define. The two branches of each pair carry
    // the same values, so edit them together.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // In REPL mode g$Coins starts at 0 immediately; otherwise coinsProc is queued and evaluated
      // later by $define.
      Object value = runtime.addGlobalVarToCurrentFormEnvironment(coinsVarSymbol, int0);

      Values.writeValues(value, result); } else {
      addToGlobalVars(coinsVarSymbol, coinsProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // g$samus is stored as text, not as a number; the runtime coerces it where arithmetic or
      // comparison needs a number.
      Object value = runtime.addGlobalVarToCurrentFormEnvironment(samusVarSymbol, "100000");

      Values.writeValues(value, result); } else {
      addToGlobalVars(samusVarSymbol, samusProc);
    }

    // Form properties are set immediately in REPL mode, but otherwise wrapped in a Promise over
    // formAfterCreationProc that $define forces after globals are set and before any component is
    // created.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(jeckportSymbol, alignHorizontalSymbol, int3, numberSymbol);

      runtime.setAndCoerceProperty$Ex(jeckportSymbol, appNameSymbol, "ast", textSymbol);

      runtime.setAndCoerceProperty$Ex(jeckportSymbol, sizingSymbol, "Responsive", textSymbol);

      runtime.setAndCoerceProperty$Ex(jeckportSymbol, titleSymbol, "Jeckport", textSymbol);

      Object value = runtime.setAndCoerceProperty$Ex(jeckportSymbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol);

      Values.writeValues(value, result); } else {
      addToFormDoAfterCreation(new Promise(formAfterCreationProc));
    }
    // Each handler is first bound under its Component$Event symbol and then its event is
    // registered. On the queued path registration waits for $define, which walks eventsToRegister
    // after binding the form.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(jeckportBackPressedSymbol, this.Jeckport$BackPressed); } else {
      addToFormEnvironment(jeckportBackPressedSymbol, this.Jeckport$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Jeckport", "BackPressed"); } else {
      addToEvents(jeckportSymbol, backPressedSymbol);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(jeckportInitializeSymbol, this.Jeckport$Initialize); } else {
      addToFormEnvironment(jeckportInitializeSymbol, this.Jeckport$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Jeckport", "Initialize"); } else {
      addToEvents(jeckportSymbol, initializeSymbol);
    }

    // Each component field is nulled before its declaration. $define later fills it through
    // SlotSet by name, so each field name must equal the component's symbol name exactly, as with
    // Score_Board_Label and lab10.
    this.HorizontalArrangement7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // Containers are declared before the components placed in them: HorizontalArrangement7 here,
      // then Image1 and Score_Board_Label inside it. $define looks each container up in
      // formEnvironment when it builds a child, so reordering these declarations breaks creation.
      Object value = runtime.addComponentWithinRepl(jeckportSymbol, horizontalArrangement7ReplType, horizontalArrangement7Symbol, horizontalArrangement7ReplProc);

      Values.writeValues(value, result); } else {
      addToComponents(jeckportSymbol, horizontalArrangement7Type, horizontalArrangement7Symbol, horizontalArrangement7Proc);
    }

    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Object value = runtime.addComponentWithinRepl(horizontalArrangement7Symbol, image1ReplType, image1Symbol, image1ReplProc);

      Values.writeValues(value, result); } else {
      addToComponents(horizontalArrangement7Symbol, image1Type, image1Symbol, image1Proc);
    }

    this.Score_Board_Label = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // Boolean.FALSE in the thunk slot means the component gets no property setup; $define checks
      // for FALSE and skips the call.
      Object value = runtime.addComponentWithinRepl(horizontalArrangement7Symbol, scoreBoardLabelReplType, scoreBoardLabelSymbol, Boolean.FALSE);

      Values.writeValues(value, result); } else {
      addToComponents(horizontalArrangement7Symbol, scoreBoardLabelType, scoreBoardLabelSymbol, Boolean.FALSE);
    }

    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Object value = runtime.addComponentWithinRepl(jeckportSymbol, horizontalArrangement1ReplType, horizontalArrangement1Symbol, horizontalArrangement1ReplProc);

      Values.writeValues(value, result); } else {
      addToComponents(jeckportSymbol, horizontalArrangement1Type, horizontalArrangement1Symbol, horizontalArrangement1Proc);
    }

    this.Watchbtn = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Object value = runtime.addComponentWithinRepl(horizontalArrangement1Symbol, watchbtnReplType, watchbtnSymbol, watchbtnReplProc);

      Values.writeValues(value, result); } else {
      // Watchbtn is placed in HorizontalArrangement1, declared just above; its Click handler is
      // bound and registered right after.
      addToComponents(horizontalArrangement1Symbol, watchbtnType, watchbtnSymbol, watchbtnProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(watchbtnClickSymbol, this.Watchbtn$Click); } else {
      addToFormEnvironment(watchbtnClickSymbol, this.Watchbtn$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Watchbtn", "Click"); } else {
      addToEvents(watchbtnSymbol, clickSymbol);
    }

    this.HorizontalArrangement5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Object value = runtime.addComponentWithinRepl(jeckportSymbol, horizontalArrangement5ReplType, horizontalArrangement5Symbol, Boolean.FALSE);

      Values.writeValues(value, result); } else {
      addToComponents(jeckportSymbol, horizontalArrangement5Type, horizontalArrangement5Symbol, Boolean.FALSE);
    }

    this.lab10 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Object value = runtime.addComponentWithinRepl(jeckportSymbol, lab10ReplType, lab10Symbol, lab10ReplProc);

      Values.writeValues(value, result); } else {
      addToComponents(jeckportSymbol, lab10Type, lab10Symbol, lab10Proc);
    }

    this.HorizontalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Object value = runtime.addComponentWithinRepl(jeckportSymbol, horizontalArrangement3ReplType, horizontalArrangement3Symbol, horizontalArrangement3ReplProc);

      Values.writeValues(value, result); } else {
      addToComponents(jeckportSymbol, horizontalArrangement3Type, horizontalArrangement3Symbol, horizontalArrangement3Proc);
    }

    this.Image2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Object value = runtime.addComponentWithinRepl(horizontalArrangement3Symbol, image2ReplType, image2Symbol, image2ReplProc);

      Values.writeValues(value, result); } else {
      addToComponents(horizontalArrangement3Symbol, image2Type, image2Symbol, image2Proc);
    }

    this.Wallet_btn = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Object value = runtime.addComponentWithinRepl(horizontalArrangement3Symbol, walletBtnReplType, walletBtnSymbol, walletBtnReplProc);

      Values.writeValues(value, result); } else {
      // Image2 and Wallet_btn both go into HorizontalArrangement3, whose background colour
      // Jeckport$Initialize sets later.
      addToComponents(horizontalArrangement3Symbol, walletBtnType, walletBtnSymbol, walletBtnProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(walletBtnLongClickSymbol, this.Wallet_btn$LongClick); } else {
      addToFormEnvironment(walletBtnLongClickSymbol, this.Wallet_btn$LongClick);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Wallet_btn", "LongClick"); } else {
      addToEvents(walletBtnSymbol, longClickSymbol);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(walletBtnClickSymbol, this.Wallet_btn$Click); } else {
      addToFormEnvironment(walletBtnClickSymbol, this.Wallet_btn$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Wallet_btn", "Click"); } else {
      addToEvents(walletBtnSymbol, clickSymbol);
    }

    this.TinyDB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Object value = runtime.addComponentWithinRepl(jeckportSymbol, tinyDb1ReplType, tinyDb1Symbol, Boolean.FALSE);

      Values.writeValues(value, result); } else {
      // TinyDB1 and TinyDB2 are separate components with no properties set here; the handlers read
      // and write different keys across the two.
      addToComponents(jeckportSymbol, tinyDb1Type, tinyDb1Symbol, Boolean.FALSE);
    }

    this.TinyDB2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Object value = runtime.addComponentWithinRepl(jeckportSymbol, tinyDb2ReplType, tinyDb2Symbol, Boolean.FALSE);

      Values.writeValues(value, result); } else {
      addToComponents(jeckportSymbol, tinyDb2Type, tinyDb2Symbol, Boolean.FALSE);
    }

    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Object value = runtime.addComponentWithinRepl(jeckportSymbol, clock1ReplType, clock1Symbol, Boolean.FALSE);

      Values.writeValues(value, result); } else {
      addToComponents(jeckportSymbol, clock1Type, clock1Symbol, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(clock1TimerSymbol, this.Clock1$Timer); } else {
      addToFormEnvironment(clock1TimerSymbol, this.Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer"); } else {
      addToEvents(clock1Symbol, timerSymbol);
    }

    this.Clock2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Object value = runtime.addComponentWithinRepl(jeckportSymbol, clock2ReplType, clock2Symbol, Boolean.FALSE);

      Values.writeValues(value, result); } else {
      addToComponents(jeckportSymbol, clock2Type, clock2Symbol, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(clock2TimerSymbol, this.Clock2$Timer); } else {
      addToFormEnvironment(clock2TimerSymbol, this.Clock2$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock2", "Timer"); } else {
      addToEvents(clock2Symbol, timerSymbol);
    }

    this.Clock3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // Clock3 is the only clock declared with a property thunk, which sets its TimerInterval;
      // Clock1 and Clock2 keep the interval the Clock component starts with.
      Object value = runtime.addComponentWithinRepl(jeckportSymbol, clock3ReplType, clock3Symbol, clock3ReplProc);

      Values.writeValues(value, result); } else {
      addToComponents(jeckportSymbol, clock3Type, clock3Symbol, clock3Proc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(clock3TimerSymbol, this.Clock3$Timer); } else {
      addToFormEnvironment(clock3TimerSymbol, this.Clock3$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock3", "Timer"); } else {
      addToEvents(clock3Symbol, timerSymbol);
    }

    this.Sound1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Object value = runtime.addComponentWithinRepl(jeckportSymbol, sound1ReplType, sound1Symbol, Boolean.FALSE);

      Values.writeValues(value, result); } else {
      addToComponents(jeckportSymbol, sound1Type, sound1Symbol, Boolean.FALSE);
    }

    this.Dialogs1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Object value = runtime.addComponentWithinRepl(jeckportSymbol, dialogs1ReplType, dialogs1Symbol, Boolean.FALSE);

      Values.writeValues(value, result); } else {
      addToComponents(jeckportSymbol, dialogs1Type, dialogs1Symbol, Boolean.FALSE);
    }

    this.AdMobInterstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // Five interstitial components are declared, each with a thunk that sets only its AdUnitID
      // property.
      Object value = runtime.addComponentWithinRepl(jeckportSymbol, adMobInterstitial1ReplType, adMobInterstitial1Symbol, adMobInterstitial1ReplProc);

      Values.writeValues(value, result); } else {
      addToComponents(jeckportSymbol, adMobInterstitial1Type, adMobInterstitial1Symbol, adMobInterstitial1Proc);
    }

    this.AdMobInterstitial2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Object value = runtime.addComponentWithinRepl(jeckportSymbol, adMobInterstitial2ReplType, adMobInterstitial2Symbol, adMobInterstitial2ReplProc);

      Values.writeValues(value, result); } else {
      addToComponents(jeckportSymbol, adMobInterstitial2Type, adMobInterstitial2Symbol, adMobInterstitial2Proc);
    }

    this.AdMobInterstitial3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Object value = runtime.addComponentWithinRepl(jeckportSymbol, adMobInterstitial3ReplType, adMobInterstitial3Symbol, adMobInterstitial3ReplProc);

      Values.writeValues(value, result); } else {
      addToComponents(jeckportSymbol, adMobInterstitial3Type, adMobInterstitial3Symbol, adMobInterstitial3Proc);
    }

    this.AdMobInterstitial4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Object value = runtime.addComponentWithinRepl(jeckportSymbol, adMobInterstitial4ReplType, adMobInterstitial4Symbol, adMobInterstitial4ReplProc);

      Values.writeValues(value, result); } else {
      addToComponents(jeckportSymbol, adMobInterstitial4Type, adMobInterstitial4Symbol, adMobInterstitial4Proc);
    }

    this.AdMobInterstitial5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Object value = runtime.addComponentWithinRepl(jeckportSymbol, adMobInterstitial5ReplType, adMobInterstitial5Symbol, adMobInterstitial5ReplProc);

      Values.writeValues(value, result); } else {
      addToComponents(jeckportSymbol, adMobInterstitial5Type, adMobInterstitial5Symbol, adMobInterstitial5Proc);
    }

    // Runs after every declaration has been applied to the live form or queued for $define.
    runtime.initRuntime();
  }

  /**
   * Returns 0, the same start value the REPL branch of run gives g$Coins.
   */
  static IntNum zeroThunk()
  {
    return int0;
  }

  /**
   * Returns the text "100000", the same start value the REPL branch of run gives g$samus.
   */
  static String samusThunk() {
    return "100000";
  }

  /**
   * Sets the same five form properties as the REPL branch of run, in the same order; the last
   * setter's result is returned. Keep the two copies in step.
   */
  static Object formAfterCreationThunk() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(jeckportSymbol, alignHorizontalSymbol, int3, numberSymbol);

    runtime.setAndCoerceProperty$Ex(jeckportSymbol, appNameSymbol, "ast", textSymbol);

    runtime.setAndCoerceProperty$Ex(jeckportSymbol, sizingSymbol, "Responsive", textSymbol);

    runtime.setAndCoerceProperty$Ex(jeckportSymbol, titleSymbol, "Jeckport", textSymbol);

    return runtime.setAndCoerceProperty$Ex(jeckportSymbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol);
  } 
  /**
   * Handles the back key by calling the close screen primitive with no arguments. setThisForm
   * comes first, as in every handler here, so the runtime calls that follow act on this form.
   */
  public Object Jeckport$BackPressed() throws Throwable { 
    runtime.setThisForm();

    Object result = runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");

    return result; }

  /**
   * Runs the screen's start-up: it starts Clock2 and Clock3, colours HorizontalArrangement3, loads
   * the stored clicks count into Score_Board_Label and shows a progress dialog. If the label then
   * reads "0" it credits 25 coins, starts Clock1 and resets the label to g$samus; otherwise it
   * sets the label again from the same stored clicks value. For example, with clicks stored as "0"
   * and TinyDB2 Coins as "100", g$Coins becomes 125.
   */
  public Object Jeckport$Initialize() throws Throwable { runtime.setThisForm();

    // Clock3 is turned on again below. The second call changes nothing once it is already on.
    runtime.setAndCoerceProperty$Ex(clock3Symbol, timerEnabledSymbol, Boolean.TRUE, booleanSymbol);

    // make-color receives one list of the three numbers 225, 0 and 51, built by the make a list
    // primitive; its result is coerced as a number for BackgroundColor.
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, backgroundColorSymbol, runtime.callYailPrimitive(runtime.make$Mncolor, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(int225, int0, int51), initializeMakeListLocation, "make a list")), initializeMakeColorLocation, "make-color"), numberSymbol);

    // GetValue falls back to g$samus, so on a first launch with no clicks key the label shows
    // 100000.
    runtime.setAndCoerceProperty$Ex(scoreBoardLabelSymbol, textPropertySymbol, runtime.callComponentMethod(tinyDb1Symbol, getValueSymbol, LList.list2("clicks", runtime.lookupGlobalVarInCurrentFormEnvironment(samusVarSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), initializeScoreLocation), textSymbol);

    // Clock2's tick closes the progress dialog shown below; Clock3's ticks drive the interstitial
    // requests in Clock3$Timer.
    runtime.setAndCoerceProperty$Ex(clock2Symbol, timerEnabledSymbol, Boolean.TRUE, booleanSymbol);

    runtime.setAndCoerceProperty$Ex(clock3Symbol, timerEnabledSymbol, Boolean.TRUE, booleanSymbol);

    // This dialog stays up until a Dialogs1 DismissProgressDialog call from Clock2$Timer or
    // Clock1$Timer closes it.
    runtime.callComponentMethod(dialogs1Symbol, showSpinningProgressSymbol, LList.list3("Preparing All Setups", "Please Wait...", Boolean.FALSE), initializeSpinnerLocation);

    Object result;
    // Only a label equal to "0" takes the reward branch; the = primitive returns FALSE on no
    // match, and that is the value tested here.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(scoreBoardLabelSymbol, textPropertySymbol), "0"), initializeEqualLocation, "=") != Boolean.FALSE) {
      // The stored Coins text and the string "25" are added by the + primitive, which reads both
      // as numbers. A missing Coins key uses the default "0", giving 25; a stored "100" gives 125.
      runtime.addGlobalVarToCurrentFormEnvironment(coinsVarSymbol, runtime.callYailPrimitive(AddOp.PLUS, LList.list2(runtime.callComponentMethod(tinyDb2Symbol, getValueSymbol, LList.list2("Coins", "0"), initializeGetCoinsLocation), "25"), initializeAddCoinsLocation, "+"));

      runtime.callComponentMethod(dialogs1Symbol, showSpinningProgressSymbol, LList.list3("Adding Coins To Your Wallet !", "Please Wait...", Boolean.FALSE), initializeDialogLocation);

      // Clock1 fires later to dismiss the dialog just shown and post the success toast, then turns
      // itself off.
      runtime.setAndCoerceProperty$Ex(clock1Symbol, timerEnabledSymbol, Boolean.TRUE, booleanSymbol);

      // lab10 becomes its own text plus g$Coins; that sum is what both Coins and Coins1 receive in
      // TinyDB1 next.
      runtime.setAndCoerceProperty$Ex(lab10Symbol, textPropertySymbol, runtime.callYailPrimitive(AddOp.PLUS, LList.list2(runtime.getProperty$1(lab10Symbol, textPropertySymbol), runtime.lookupGlobalVarInCurrentFormEnvironment(coinsVarSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), initializeAddLocation, "+"), textSymbol);

      runtime.callComponentMethod(tinyDb1Symbol, storeValueSymbol, LList.list2("Coins", runtime.getProperty$1(lab10Symbol, textPropertySymbol)), initializeStoreCoinsLocation);

      runtime.callComponentMethod(tinyDb1Symbol, storeValueSymbol, LList.list2("Coins1", runtime.getProperty$1(lab10Symbol, textPropertySymbol)), initializeStoreCoins1Location);

      // The label is reset to g$samus, so the next countdown starts again from 100000.
      result = runtime.setAndCoerceProperty$Ex(scoreBoardLabelSymbol, textPropertySymbol, runtime.lookupGlobalVarInCurrentFormEnvironment(samusVarSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), textSymbol);
    }
    else {
      // Not at 0: the label is set once more from the stored clicks key, with g$samus as the
      // default, and that setter's value is returned.
      result = runtime.setAndCoerceProperty$Ex(scoreBoardLabelSymbol, textPropertySymbol, runtime.callComponentMethod(tinyDb1Symbol, getValueSymbol, LList.list2("clicks", runtime.lookupGlobalVarInCurrentFormEnvironment(samusVarSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), initializeGetClicksLocation), textSymbol);
    }

    return result;
  }

  /**
   * Init thunks for HorizontalArrangement7: the Repl one is passed to addComponentWithinRepl in
   * REPL mode, the other is queued by addToComponents.
   */
  static ModuleMethod horizontalArrangement7ReplProc;
  static ModuleMethod horizontalArrangement7Proc;
  /**
   * Property setup for HorizontalArrangement7 in REPL mode; horizontalArrangement7Thunk carries
   * the same three settings for the queued path, so change them together.
   */
  static Object horizontalArrangement7ReplThunk() throws Throwable
  {
    // The numbers 3, 2 and -2 are passed as-is and coerced by the runtime as number-typed property
    // values.
    runtime.setAndCoerceProperty$Ex(horizontalArrangement7Symbol, alignHorizontalSymbol, int3, numberSymbol);

    runtime.setAndCoerceProperty$Ex(horizontalArrangement7Symbol, alignVerticalSymbol, int2, numberSymbol);

    Object value = runtime.setAndCoerceProperty$Ex(horizontalArrangement7Symbol, widthSymbol, intn2, numberSymbol);

    return value;
  }

  /**
   * Queued-path copy of the HorizontalArrangement7 settings, run by $define after all components
   * exist.
   */
  static Object horizontalArrangement7Thunk() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement7Symbol, alignHorizontalSymbol, int3, numberSymbol);

    runtime.setAndCoerceProperty$Ex(horizontalArrangement7Symbol, alignVerticalSymbol, int2, numberSymbol);

    Object value = runtime.setAndCoerceProperty$Ex(horizontalArrangement7Symbol, widthSymbol, intn2, numberSymbol);

    return value;
  } 
  static ModuleMethod image1ReplProc;
  static ModuleMethod image1Proc;
  /**
   * Sizes Image1 to 30 by 30 and sets its picture to coins.png; image1Thunk holds the same three
   * settings for the queued path.
   */
  static Object image1ReplThunk() throws Throwable { runtime.setAndCoerceProperty$Ex(image1Symbol, heightSymbol, int30, numberSymbol);

    runtime.setAndCoerceProperty$Ex(image1Symbol, widthSymbol, int30, numberSymbol);

    Object value = runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "coins.png", textSymbol);

    return value;
  }

  static Object image1Thunk() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(image1Symbol, heightSymbol, int30, numberSymbol);

    runtime.setAndCoerceProperty$Ex(image1Symbol, widthSymbol, int30, numberSymbol);

    Object value = runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "coins.png", textSymbol);

    return value;
  }
  static ModuleMethod horizontalArrangement1ReplProc;
  static ModuleMethod horizontalArrangement1Proc;
  /**
   * Sets HorizontalArrangement1's two alignments and gives Height and Width the same value, -2;
   * horizontalArrangement1Thunk mirrors it.
   */
  static Object horizontalArrangement1ReplThunk() throws Throwable { runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, alignHorizontalSymbol, int3, numberSymbol);

    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, alignVerticalSymbol, int2, numberSymbol);

    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightSymbol, intn2, numberSymbol);

    Object value = runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, intn2, numberSymbol);

    return value;
  }

  /**
   * Queued-path copy of the four HorizontalArrangement1 settings.
   */
  static Object horizontalArrangement1Thunk() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, alignHorizontalSymbol, int3, numberSymbol);

    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, alignVerticalSymbol, int2, numberSymbol);

    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightSymbol, intn2, numberSymbol);

    Object value = runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, intn2, numberSymbol);

    return value;
  }
  static ModuleMethod watchbtnReplProc;
  static ModuleMethod watchbtnProc;
  /**
   * Gives Watchbtn its background colour value, its height and width values and the wall-clock.png
   * image; watchbtnThunk holds the identical queued-path copy.
   */
  static Object watchbtnReplThunk() throws Throwable { runtime.setAndCoerceProperty$Ex(watchbtnSymbol, backgroundColorSymbol, int16777215, numberSymbol);

    runtime.setAndCoerceProperty$Ex(watchbtnSymbol, heightSymbol, intn1040, numberSymbol);

    runtime.setAndCoerceProperty$Ex(watchbtnSymbol, widthSymbol, intn1060, numberSymbol);

    Object value = runtime.setAndCoerceProperty$Ex(watchbtnSymbol, imageSymbol, "wall-clock.png", textSymbol);

    return value;
  }

  static Object watchbtnThunk() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(watchbtnSymbol, backgroundColorSymbol, int16777215, numberSymbol);

    runtime.setAndCoerceProperty$Ex(watchbtnSymbol, heightSymbol, intn1040, numberSymbol);

    runtime.setAndCoerceProperty$Ex(watchbtnSymbol, widthSymbol, intn1060, numberSymbol);

    Object value = runtime.setAndCoerceProperty$Ex(watchbtnSymbol, imageSymbol, "wall-clock.png", textSymbol);

    return value;
  }
  public final ModuleMethod Watchbtn$Click;
  /**
   * Counts one tap: the current label text is saved to TinyDB1 under clicks, then the label drops
   * by 1, and when it reaches 0 the user is credited 45 coins. Because the save happens before the
   * subtraction, the stored clicks value is one above what the label shows; a label of 1 stores
   * "1" and then reads 0, taking the reward branch.
   */
  public Object Watchbtn$Click() throws Throwable {
    runtime.setThisForm();

    runtime.callComponentMethod(tinyDb1Symbol, storeValueSymbol, LList.list2("clicks", runtime.getProperty$1(scoreBoardLabelSymbol, textPropertySymbol)), watchbtnStoreClicksLocation);

    // The - primitive reads the label text as a number, so a label of 100000 becomes 99999.
    runtime.setAndCoerceProperty$Ex(scoreBoardLabelSymbol, textPropertySymbol, runtime.callYailPrimitive(AddOp.MINUS, LList.list2(runtime.getProperty$1(scoreBoardLabelSymbol, textPropertySymbol), int1), watchbtnSubtractLocation, "-"), textSymbol);

    Object result;
    // Compared with the number 0 here, whereas Jeckport$Initialize compares the same label with
    // the text "0".
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(scoreBoardLabelSymbol, textPropertySymbol), int0), watchbtnEqualLocation, "=") != Boolean.FALSE) {
      // With TinyDB2 Coins at 100 this sets g$Coins to 145; with no Coins key the default "0"
      // gives 45.
      runtime.addGlobalVarToCurrentFormEnvironment(coinsVarSymbol, runtime.callYailPrimitive(AddOp.PLUS, LList.list2(runtime.callComponentMethod(tinyDb2Symbol, getValueSymbol, LList.list2("Coins", "0"), watchbtnGetValueLocation), "45"), watchbtnAddLocation, "+"));

      // Coins1 gets lab10's text as it stands before lab10 is overwritten just below.
      runtime.callComponentMethod(tinyDb1Symbol, storeValueSymbol, LList.list2("Coins1", runtime.getProperty$1(lab10Symbol, textPropertySymbol)), watchbtnCoins1Location);

      // lab10 is read from TinyDB2 before the new total is stored below. With a stored 100 it
      // shows 100, not 145.
      runtime.setAndCoerceProperty$Ex(lab10Symbol, textPropertySymbol, runtime.callComponentMethod(tinyDb2Symbol, getValueSymbol, LList.list2("Coins", "0"), watchbtnGetCoinsLocation), textSymbol);

      // Clock1 later dismisses the dialog shown at the end of this branch and posts the success
      // toast.
      runtime.setAndCoerceProperty$Ex(clock1Symbol, timerEnabledSymbol, Boolean.TRUE, booleanSymbol);

      // The new total is written back to TinyDB2 only now, after lab10 has already been set from
      // the old value.
      runtime.callComponentMethod(tinyDb2Symbol, storeValueSymbol, LList.list2("Coins", runtime.lookupGlobalVarInCurrentFormEnvironment(coinsVarSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), watchbtnStoreCoinsLocation);

      // Resetting to g$samus restarts the countdown; the clicks key keeps the value saved at the
      // top of this handler.
      runtime.setAndCoerceProperty$Ex(scoreBoardLabelSymbol, textPropertySymbol, runtime.lookupGlobalVarInCurrentFormEnvironment(samusVarSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), textSymbol);

      // The dialog stays up until Clock1$Timer, enabled above, dismisses it; its call result is
      // the handler's result.
      result = runtime.callComponentMethod(dialogs1Symbol, showSpinningProgressSymbol, LList.list3("Adding Coins To Your Wallet !", "Please Wait...", Boolean.FALSE), watchbtnDialogLocation);
    }
    else {
      // Any label other than 0 ends the tap here and returns no values.
      result = Values.empty;
    }

    return result;
  }

  static ModuleMethod lab10ReplProc;
  static ModuleMethod lab10Proc;
  /**
   * Sets placeholder text and hides lab10; no handler here makes it visible, yet its text feeds
   * the coin sums and Coins1 writes in the handlers.
   */
  static Object lab10ReplThunk() throws Throwable { runtime.setAndCoerceProperty$Ex(lab10Symbol, textPropertySymbol, "Text for Label1", textSymbol);

    Object value = runtime.setAndCoerceProperty$Ex(lab10Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);

    return value;
  }

  static Object lab10Thunk() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(lab10Symbol, textPropertySymbol, "Text for Label1", textSymbol);

    Object value = runtime.setAndCoerceProperty$Ex(lab10Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);

    return value;
  } 
  static ModuleMethod horizontalArrangement3ReplProc;
  static ModuleMethod horizontalArrangement3Proc;
  /**
   * HorizontalArrangement3's alignment and width; its background colour is set later by
   * Jeckport$Initialize rather than here. horizontalArrangement3Thunk mirrors these three
   * settings.
   */
  static Object horizontalArrangement3ReplThunk() throws Throwable { runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, alignHorizontalSymbol, int3, numberSymbol);

    runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, alignVerticalSymbol, int2, numberSymbol);

    Object value = runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, widthSymbol, intn2, numberSymbol);

    return value;
  }

  static Object horizontalArrangement3Thunk() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, alignHorizontalSymbol, int3, numberSymbol);

    runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, alignVerticalSymbol, int2, numberSymbol);

    Object value = runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, widthSymbol, intn2, numberSymbol);

    return value;
  } 
  static ModuleMethod image2ReplProc;
  static ModuleMethod image2Proc;
  /**
   * Sizes Image2 to 40 by 40 and sets its picture to wallet.png; image2Thunk is the queued-path
   * copy.
   */
  static Object image2ReplThunk() throws Throwable { runtime.setAndCoerceProperty$Ex(image2Symbol, heightSymbol, int40, numberSymbol);

    runtime.setAndCoerceProperty$Ex(image2Symbol, widthSymbol, int40, numberSymbol);

    Object value = runtime.setAndCoerceProperty$Ex(image2Symbol, pictureSymbol, "wallet.png", textSymbol);

    return value;
  }

  static Object image2Thunk() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(image2Symbol, heightSymbol, int40, numberSymbol);

    runtime.setAndCoerceProperty$Ex(image2Symbol, widthSymbol, int40, numberSymbol);

    Object value = runtime.setAndCoerceProperty$Ex(image2Symbol, pictureSymbol, "wallet.png", textSymbol);

    return value;
  }
  static ModuleMethod walletBtnReplProc;
  static ModuleMethod walletBtnProc;
  /**
   * Gives Wallet_btn bold Wallet text plus a background colour value and a text colour value;
   * walletBtnThunk holds the same four settings for the queued path.
   */
  static Object walletBtnReplThunk() throws Throwable { runtime.setAndCoerceProperty$Ex(walletBtnSymbol, backgroundColorSymbol, int16777215, numberSymbol);

    runtime.setAndCoerceProperty$Ex(walletBtnSymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);

    runtime.setAndCoerceProperty$Ex(walletBtnSymbol, textPropertySymbol, "Wallet", textSymbol);

    Object value = runtime.setAndCoerceProperty$Ex(walletBtnSymbol, textColorSymbol, int4294967295, numberSymbol);

    return value;
  }

  static Object walletBtnThunk() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(walletBtnSymbol, backgroundColorSymbol, int16777215, numberSymbol);

    runtime.setAndCoerceProperty$Ex(walletBtnSymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);

    runtime.setAndCoerceProperty$Ex(walletBtnSymbol, textPropertySymbol, "Wallet", textSymbol);

    Object value = runtime.setAndCoerceProperty$Ex(walletBtnSymbol, textColorSymbol, int4294967295, numberSymbol);

    return value;
  }
  public final ModuleMethod Wallet_btn$LongClick;
  /**
   * Shows a Wallet toast through Dialogs1, then calls Sound1's Vibrate with 100; the result of
   * Vibrate is the handler's result.
   */
  public Object Wallet_btn$LongClick() throws Throwable {
    runtime.setThisForm();

    runtime.callComponentMethod(dialogs1Symbol, showToastSymbol, LList.list1("Wallet "), walletBtnToastLocation);

    Object result = runtime.callComponentMethod(sound1Symbol, vibrateSymbol, LList.list1(int100), walletBtnVibrateLocation);

    return result;
  }
  public final ModuleMethod Wallet_btn$Click;
  /**
   * Passes the screen name Wallet to the open another screen primitive and returns that call's
   * result.
   */
  public Object Wallet_btn$Click() throws Throwable
  {
    runtime.setThisForm();

    Object result = runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Wallet"), walletBtnClickLocation, "open another screen");

    return result;
  }
  public final ModuleMethod Clock1$Timer;
  /**
   * Acts as a one-shot: it closes whichever Dialogs1 progress dialog is showing, turns Clock1 off
   * so it waits until a reward enables it again, and confirms with a toast.
   */
  public Object Clock1$Timer() throws Throwable
  {
    runtime.setThisForm();

    // Empty argument and type lists because DismissProgressDialog takes no arguments.
    runtime.callComponentMethod(dialogs1Symbol, dismissProgressDialogSymbol, LList.Empty, LList.Empty);

    runtime.setAndCoerceProperty$Ex(clock1Symbol, timerEnabledSymbol, Boolean.FALSE, booleanSymbol);

    Object result = runtime.callComponentMethod(dialogs1Symbol, showToastSymbol, LList.list1("Successfully Added Coins To Your Wallet"), clock1ShowToastLocation);

    return result;
  }
  public final ModuleMethod Clock2$Timer;
  /**
   * Clock2 runs once after Initialize starts it: it closes the start-up progress dialog and turns
   * itself off.
   */
  public Object Clock2$Timer() throws Throwable
  {
    runtime.setThisForm();

    runtime.callComponentMethod(dialogs1Symbol, dismissProgressDialogSymbol, LList.Empty, LList.Empty);

    // Turning itself off leaves Clock1 running, so a later reward still gets its success toast.
    Object result = runtime.setAndCoerceProperty$Ex(clock2Symbol, timerEnabledSymbol, Boolean.FALSE, booleanSymbol);

    return result;
  }
  static ModuleMethod clock3ReplProc;
  static ModuleMethod clock3Proc;
  /**
   * Sets Clock3's TimerInterval to 1500, the spacing between Clock3$Timer calls once the clock is
   * enabled; clock3Thunk is the queued-path copy.
   */
  static Object clock3ReplThunk() throws Throwable
  {
    Object value = runtime.setAndCoerceProperty$Ex(clock3Symbol, timerIntervalSymbol, int1500, numberSymbol);

    return value;
  }

  static Object clock3Thunk() throws Throwable
  {
    Object value = runtime.setAndCoerceProperty$Ex(clock3Symbol, timerIntervalSymbol, int1500, numberSymbol);

    return value;
  }
  public final ModuleMethod Clock3$Timer;
  /**
   * Makes five ShowInterstitialAd calls on AdMobInterstitial1 on each tick, one after another; no
   * handler here turns Clock3 off, so this repeats at Clock3's interval while it runs. Only the
   * last call's result is returned.
   */
  public Object Clock3$Timer() throws Throwable
  {
    runtime.setThisForm();

    runtime.callComponentMethod(adMobInterstitial1Symbol, showInterstitialAdSymbol, LList.Empty, LList.Empty);

    runtime.callComponentMethod(adMobInterstitial1Symbol, showInterstitialAdSymbol, LList.Empty, LList.Empty);

    runtime.callComponentMethod(adMobInterstitial1Symbol, showInterstitialAdSymbol, LList.Empty, LList.Empty);

    runtime.callComponentMethod(adMobInterstitial1Symbol, showInterstitialAdSymbol, LList.Empty, LList.Empty);

    Object result = runtime.callComponentMethod(adMobInterstitial1Symbol, showInterstitialAdSymbol, LList.Empty, LList.Empty);

    return result;
  }
  static ModuleMethod adMobInterstitial1ReplProc;
  static ModuleMethod adMobInterstitial1Proc;
  /**
   * Sets AdMobInterstitial1's AdUnitID in REPL mode; adMobInterstitial1Thunk sets the same text
   * for the queued path.
   */
  static Object adMobInterstitial1ReplThunk() throws Throwable { Object value = runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, adUnitIdSymbol, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", textSymbol);

    return value;
  }

  static Object adMobInterstitial1Thunk() throws Throwable
  {
    Object value = runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, adUnitIdSymbol, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", textSymbol);

    return value;
  } 
  static ModuleMethod adMobInterstitial2ReplProc;
  static ModuleMethod adMobInterstitial2Proc;
  /**
   * AdUnitID setup for AdMobInterstitial2, in the same pattern as the other interstitial thunks.
   */
  static Object adMobInterstitial2ReplThunk() throws Throwable { Object value = runtime.setAndCoerceProperty$Ex(adMobInterstitial2Symbol, adUnitIdSymbol, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", textSymbol);

    return value;
  }

  static Object adMobInterstitial2Thunk() throws Throwable
  {
    Object value = runtime.setAndCoerceProperty$Ex(adMobInterstitial2Symbol, adUnitIdSymbol, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", textSymbol);

    return value;
  } 
  static ModuleMethod adMobInterstitial3ReplProc;
  static ModuleMethod adMobInterstitial3Proc;
  /**
   * AdUnitID setup for AdMobInterstitial3, in the same pattern.
   */
  static Object adMobInterstitial3ReplThunk() throws Throwable { Object value = runtime.setAndCoerceProperty$Ex(adMobInterstitial3Symbol, adUnitIdSymbol, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", textSymbol);

    return value;
  }

  static Object adMobInterstitial3Thunk() throws Throwable
  {
    Object value = runtime.setAndCoerceProperty$Ex(adMobInterstitial3Symbol, adUnitIdSymbol, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", textSymbol);

    return value;
  } 
  static ModuleMethod adMobInterstitial4ReplProc;
  static ModuleMethod adMobInterstitial4Proc;
  /**
   * AdUnitID setup for AdMobInterstitial4, in the same pattern.
   */
  static Object adMobInterstitial4ReplThunk() throws Throwable { Object value = runtime.setAndCoerceProperty$Ex(adMobInterstitial4Symbol, adUnitIdSymbol, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", textSymbol);

    return value;
  }

  static Object adMobInterstitial4Thunk() throws Throwable
  {
    Object value = runtime.setAndCoerceProperty$Ex(adMobInterstitial4Symbol, adUnitIdSymbol, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", textSymbol);

    return value;
  } 
  static ModuleMethod adMobInterstitial5ReplProc;
  static ModuleMethod adMobInterstitial5Proc;
  /**
   * AdUnitID setup for AdMobInterstitial5, in the same pattern.
   */
  static Object adMobInterstitial5ReplThunk() throws Throwable { Object value = runtime.setAndCoerceProperty$Ex(adMobInterstitial5Symbol, adUnitIdSymbol, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", textSymbol);

    return value;
  }

  static Object adMobInterstitial5Thunk() throws Throwable
  {
    Object value = runtime.setAndCoerceProperty$Ex(adMobInterstitial5Symbol, adUnitIdSymbol, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", textSymbol);

    return value;
  } 
  public final ModuleMethod androidLogFormMethod;

  public void androidLogForm(Object message) {  } 
  public final ModuleMethod addToFormEnvironmentMethod;
  /**
   * Passes a Format description of the binding to androidLogForm, then binds name to object in
   * formEnvironment; adding the same name again replaces the earlier value.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.formEnvironment, object }));

    this.formEnvironment.put(name, object);
  } 
  public final ModuleMethod lookupInFormEnvironmentMethod;
  /**
   * Returns defaultValue both when formEnvironment has not been created yet and when the symbol is
   * unbound, so a caller during early setup gets the default rather than an exception.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    boolean bound = this.formEnvironment != null && this.formEnvironment.isBound(name);

    Object value = bound ? this.formEnvironment.get(name) : defaultValue;

    return value;
  }
  /**
   * Uses Boolean.FALSE as the default, so lookupHandler returns FALSE for a handler that was never
   * bound.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    Object value = lookupInFormEnvironment(name, Boolean.FALSE);

    return value;
  }
  public final ModuleMethod isBoundInFormEnvironmentMethod;
  /**
   * Requires formEnvironment to have been created by run; this method does not check for null
   * itself.
   */
  public boolean isBoundInFormEnvironment(Symbol name) { boolean bound = this.formEnvironment.isBound(name);

    return bound;
  }
  public final ModuleMethod addToGlobalVarEnvironmentMethod;
  /**
   * Same shape as addToFormEnvironment, but targets globalVarEnvironment; $define uses it to store
   * each evaluated global.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.globalVarEnvironment, object }));

    this.globalVarEnvironment.put(name, object);
  }
  public final ModuleMethod addToEventsMethod;
  /**
   * Prepends a (component . event) pair; $define later reads its car as the component name and its
   * cdr as the event name and registers each for delegation.
   */
  public void addToEvents(Object componentName, Object eventName) {
    LList events = this.eventsToRegister;
    Object entry = lists.cons(componentName, eventName);

    this.eventsToRegister = lists.cons(entry, events);
  }
  public final ModuleMethod addToComponentsMethod;
  /**
   * Prepends a four-element entry whose order is fixed: $define reads car as the container, cadr
   * as the type, caddr as the component name and cadddr as the init thunk or FALSE.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    LList components = this.componentsToCreate;
    Object entry = LList.list4(containerName, componentType, componentName, initThunk);

    this.componentsToCreate = lists.cons(entry, components);
  }
  public final ModuleMethod addToGlobalVarsMethod;
  /**
   * Prepends a (var thunk) list; $define calls the thunk with no arguments and stores the result
   * under var.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    LList globalVars = this.globalVarsToCreate;
    Object entry = LList.list2(var, valThunk);

    this.globalVarsToCreate = lists.cons(entry, globalVars);
  }
  public final ModuleMethod addToFormDoAfterCreationMethod;
  /**
   * Queues a thunk, in run a Promise, that $define forces after globals are set and before
   * components are built.
   */
  public void addToFormDoAfterCreation(Object thunk) { LList afterCreation = this.formDoAfterCreation;
    this.formDoAfterCreation = lists.cons(thunk, afterCreation);
  } 
  public final ModuleMethod sendErrorMethod;
  /**
   * Sends the error's string form to RetValManager, or null when the error itself is null.
   */
  public void sendError(Object error) { RetValManager.sendError(error == null ? null : error.toString()); } 
  public final ModuleMethod processExceptionMethod;
  /**
   * Obtains the exception's message through a getMessage named-part call, then raises a runtime
   * error alert on this form with that message, the YailRuntimeError's type or Runtime Error for
   * any other exception, and End Application as the button text.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));

      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
      return;
    } catch (Throwable undeclared) {
      // Checked throwables from the named-part call are rethrown unchecked.
      throw rethrow(undeclared);
    }
  }
  public final ModuleMethod dispatchEvent;
  /**
   * Routes a fired event. The registered name must be bound in formEnvironment to the very object
   * that fired it before the handler is looked up and applied to the event arguments. Returns true
   * only when the handler ran without throwing; a handler exception is logged, printed, passed to
   * processException and false is returned. A name that is not bound at all is unregistered, while
   * a name bound to another object stays registered and gets false.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    boolean handled = false;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);

    if (isBoundInFormEnvironment(registeredObject))
    {
      Object boundObject = lookupInFormEnvironment(registeredObject);

      // Compared by identity, so only the exact object stored for this name qualifies, not an
      // equal one.
      if (boundObject == componentObject)
      {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // The args array becomes a list from index 0 so Scheme.apply spreads it as the handler's
          // arguments; the handlers here take none, so their events are expected to pass an empty
          // array.
          Object argList = LList.makeList(args, 0);
          Scheme.apply.apply2(handler, argList);

          handled = true;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    } else {
      // Unbound names are removed from delegation so later events for them no longer reach this
      // form.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }

    return handled;
  }
  public final ModuleMethod lookupHandlerMethod;
  /**
   * Builds the full event name from the component and event strings, turns it into a symbol and
   * looks it up with the one-argument lookup, so a missing handler comes back as Boolean.FALSE.
   * For Watchbtn and Click the result must be the symbol Watchbtn$Click bound in run.
   */
  public Object lookupHandler(Object componentName, Object eventName) { String component = componentName == null ? null : componentName.toString();
    String event = eventName != null ? eventName.toString() : null;
    String fullName = EventDispatcher.makeFullEventName(component, event);
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(fullName);

    Object handler = lookupInFormEnvironment(handlerSymbol);

    return handler; } 
  public final ModuleMethod $define;

  /**
   * Completes screen setup in a fixed order: run queues declarations, the form is published and
   * bound, events are registered, globals are evaluated, form property promises are forced,
   * components are created and stored, their property thunks run, and each finally gets
   * callInitialize. Each step relies on the ones before it; component creation, for example, looks
   * up containers that earlier bindings put into formEnvironment.
   */
  @Override
  public void $define() {
    try {
      // Scheme is made the default language before run so the module body evaluates under it.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from run is reported, but setup carries on with whatever was queued before
        // it failed.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Publishing and binding the form before components are built lets the creation loop find
      // the Jeckport container for each top-level component.
      Jeckport = this;
      addToFormEnvironment(jeckportSymbol, this);
      LList events = this.eventsToRegister;
      Pair eventPair;
      // Events are registered in list order, newest first, because this list is not reversed.
      for (Object node = events; node != LList.Empty; node = eventPair.getCdr()) {
        try {
          eventPair = (Pair) node;
        } catch (ClassCastException castException) {
          throw new WrongType(castException, "arg0", -2, node);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String component = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, component, eventName == null ? null : eventName.toString());
      }
      try {
        // *the-null-value* is added last, so after the reverse below it is evaluated after g$Coins
        // and g$samus.
        addToGlobalVars(theNullValueSymbol, nullValueProc);
        // Reversing restores declaration order: g$Coins first, then g$samus, then
        // *the-null-value*.
        LList varValPairs = lists.reverse(this.globalVarsToCreate);
        Pair varPair;
        for (Object node = varValPairs; node != LList.Empty; node = varPair.getCdr()) {
          try {
            varPair = (Pair) node;
          } catch (ClassCastException castException) {
            throw new WrongType(castException, "arg0", -2, node);
          }
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException castException) {
            throw new WrongType(castException, "add-to-global-var-environment", 0, var);
          }
          // Each thunk is called with no arguments and its result stored under the symbol in
          // globalVarEnvironment.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair afterPair;
        for (Object node = lists.reverse(this.formDoAfterCreation); node != LList.Empty; node = afterPair.getCdr()) {
          try {
            afterPair = (Pair) node;
          } catch (ClassCastException castException) {
            throw new WrongType(castException, "arg0", -2, node);
          }
          // Forcing each queued Promise sets the form properties before any component exists.
          misc.force(afterPair.getCar());
        }
        // componentDescriptors is reused by the next two loops, so all three walk the components
        // in declaration order.
        LList componentDescriptors = lists.reverse(this.componentsToCreate);
        Pair createPair;
        for (Object node = componentDescriptors; node != LList.Empty; node = createPair.getCdr()) {
          try {
            createPair = (Pair) node;
          } catch (ClassCastException castException) {
            throw new WrongType(castException, "arg0", -2, node);
          }
          Object componentInfo = createPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException castException) {
            throw new WrongType(castException, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already be bound: Jeckport was bound above, and each arrangement
          // was bound by an earlier pass of this loop because containers are declared before their
          // children.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs the class named by the type string, passing the container as
          // the constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Writes the new component into the public field whose name is componentName, so a field
          // with that exact name must exist.
          SlotSet.setField.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException castException) {
            throw new WrongType(castException, "add-to-form-environment", 0, componentName);
          }
          // The component is bound under its own symbol so later children can find it as their
          // container and dispatchEvent can match it by identity.
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair initPair;
        for (Object node = componentDescriptors; node != LList.Empty; node = initPair.getCdr()) {
          try {
            initPair = (Pair) node;
          } catch (ClassCastException castException) {
            throw new WrongType(castException, "arg0", -2, node);
          }
          Object componentInfo = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // FALSE marks components declared without a property thunk, such as the TinyDBs and
          // Clock1.
          if (initThunk != Boolean.FALSE) {
            // Property thunks run only after every component exists, so a thunk may refer to any
            // component.
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        for (Object node = componentDescriptors; node != LList.Empty; node = initializePair.getCdr()) {
          try {
            initializePair = (Pair) node;
          } catch (ClassCastException castException) {
            throw new WrongType(castException, "arg0", -2, node);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // The component is read back from its field by name, the same field set in the first loop.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Procedures that run queues for g$Coins, g$samus and the form's after-creation Promise; like
   * the other static procedures, they are reassigned by each construction.
   */
  static ModuleMethod coinsProc;
  static ModuleMethod samusProc;
  static ModuleMethod formAfterCreationProc;
  public final ModuleMethod Jeckport$BackPressed;
  public final ModuleMethod Jeckport$Initialize;

  /**
   * Joins the names of the given symbols into one new symbol by collecting each name, restoring
   * their order and applying Scheme's string-append. For the symbols Clock1 and $Timer the result
   * is the symbol Clock1$Timer.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable { LList symbols = LList.makeList(argsArray, 0);
    // string-append is looked up in the Scheme environment on each call.
    Procedure stringAppend = (Procedure) Scheme.getInstance().getEnvironment().get("string-append");
    LList parts = LList.Empty;
    Object remaining = symbols;

    while (remaining != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair)remaining;
      } catch (ClassCastException castException) {
        throw new WrongType(castException, "arg0", -2, remaining);
      }

      remaining = pair.getCdr();
      Object element = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol)element;
      } catch (ClassCastException castException) {
        throw new WrongType(castException, "symbol->string", 1, element);
      }

      // Names are pushed onto the front, so parts holds them in reverse until reverseInPlace
      // restores the argument order.
      parts = Pair.make(misc.symbol$To$String(symbol), parts);
    }

    // A non-symbol argument raises WrongType earlier, in the loop above, before any joining happens.
    Object joined = Scheme.apply.apply2(stringAppend, LList.reverseInPlace(parts));
    CharSequence sequence;
    try {
      sequence = (CharSequence)joined;
    } catch (ClassCastException castException) {
      throw new WrongType(castException, "string->symbol", 1, joined);
    }
    // The joined text becomes a symbol through string->symbol, so equal text gives the same symbol
    // the other lookups use.
    return misc.string$To$Symbol(sequence);
  }

  // Rethrows a checked throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast to the erased type lets any throwable leave unchanged without a throws
    // clause; the method never returns normally, so callers write throw rethrow(...) only to
    // satisfy flow analysis.
    throw (T) thrown;
  }
}
