/*
 * Drives the Jeckport screen under Robolectric and checks what a user would see: its layout, what
 * Initialize sets, the three clocks, the reward for watching, opening Wallet, back, runtime error
 * alerts and event routing. Saved values are planted and read in the same SharedPreferences stores
 * that TinyDB uses. advance moves the main looper's clock so that Clock ticks fire on demand.
 * Several tests plant a saved count before launching, because Initialize shows it in
 * Score_Board_Label and the Watch click takes a different path when the count is 1.
 */
package com.calsanix.ashish2181999.earning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.youngandroid.runtime;

import gnu.mapping.WrongType;

import java.time.Duration;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class JeckportTest {

  /**
   * setup runs create, start and resume, so Form.onCreate has already run $define and Initialize
   * when the screen comes back.
   */
  static Jeckport launch() {
    return Robolectric.buildActivity(Jeckport.class).setup().get();
  }

  /** Saves a value as TinyDB keeps it: JSON text in the store named like the component. */
  static void save(String store, String tag, String json) {
    // commit writes at once, so the next launch reads the value. Values are JSON text, so a saved
    // string carries its quotes ("\"42\"") while a number such as 100 is bare.
    RuntimeEnvironment.getApplication().getSharedPreferences(store, Context.MODE_PRIVATE).edit().putString(tag, json).commit();
  }

  /**
   * Gives null when the store has no such tag, which lets tests check that a key was never
   * written.
   */
  static String saved(String store, String tag) {
    return RuntimeEnvironment.getApplication().getSharedPreferences(store, Context.MODE_PRIVATE).getString(tag, null);
  }

  /**
   * idleFor runs every main-looper task that falls due within the span, including Clock ticks
   * posted with postDelayed, in time order.
   */
  static void advance(long milliseconds) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(milliseconds));
  }

  static String text(View view) {
    return ((TextView) view).getText().toString();
  }

  /**
   * Gives the most recently created dialog whether or not it is still showing, so tests can check
   * that it was dismissed.
   */
  static Dialog spinner() {
    return ShadowDialog.getLatestDialog();
  }

  static String alertMessage() {
    return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
  }

  @Test
  public void opensWithItsLayout() {
    Jeckport screen = launch();
    DisplayMetrics display = screen.getResources().getDisplayMetrics();
    assertEquals("Jeckport", screen.getTitle().toString());
    assertFalse(screen.getActionBar().isShowing());

    ViewGroup row7 = (ViewGroup) screen.HorizontalArrangement7.getView();
    assertSame(screen.Image1.getView(), row7.getChildAt(0));
    assertSame(screen.Score_Board_Label.getView(), row7.getChildAt(1));
    assertEquals(30, screen.Image1.getView().getLayoutParams().width);
    assertEquals(30, screen.Image1.getView().getLayoutParams().height);
    assertNotNull(((ImageView) screen.Image1.getView()).getDrawable());
    assertEquals("100000", text(screen.Score_Board_Label.getView()));

    ViewGroup row1 = (ViewGroup) screen.HorizontalArrangement1.getView();
    View watch = screen.Watchbtn.getView();
    assertSame(watch, row1.getChildAt(0));
    // Watchbtn's sizes are screen percentages worked out in integer arithmetic: on a display 320
    // pixels wide, 60 percent is 320 * 60 / 100 = 192.
    assertEquals(display.widthPixels * 60 / 100, watch.getWidth());
    assertEquals(display.heightPixels * 40 / 100, watch.getHeight());
    // Left plus right equals the row's width only when the gaps on both sides match, so these
    // checks centre Watchbtn. For example, a 192-wide button in a 320-wide row has left 64 and
    // right 256. The delta of 1 absorbs odd-pixel rounding.
    assertEquals(row1.getWidth(), watch.getLeft() + watch.getRight(), 1);
    assertEquals(row1.getHeight(), watch.getTop() + watch.getBottom(), 1);
    assertEquals(0x00FFFFFF, ((ColorDrawable) watch.getBackground()).getColor());
    // Index 1 is the top drawable, where Button.Image puts the picture above the text.
    assertNotNull(((TextView) watch).getCompoundDrawables()[1]);

    assertEquals(0, ((ViewGroup) screen.HorizontalArrangement5.getView()).getChildCount());
    assertEquals(View.GONE, screen.lab10.getView().getVisibility());
    assertEquals("Text for Label1", screen.lab10.Text());

    ViewGroup row3 = (ViewGroup) screen.HorizontalArrangement3.getView();
    assertSame(screen.Image2.getView(), row3.getChildAt(0));
    assertEquals(40, screen.Image2.getView().getLayoutParams().width);
    TextView wallet = (TextView) screen.Wallet_btn.getView();
    assertSame(wallet, row3.getChildAt(1));
    assertEquals("Wallet", text(wallet));
    assertSame(Typeface.DEFAULT_BOLD, wallet.getTypeface());
    assertEquals(0xFFFFFFFF, wallet.getCurrentTextColor());

    // The rows lie one under the other; the fill-parent row takes the height that the others leave.
    View column = screen.findViewById(android.R.id.content);
    assertEquals(0, row7.getTop());
    assertTrue(row7.getHeight() >= 30);
    assertEquals(row7.getBottom(), row1.getTop());
    assertEquals(row1.getBottom(), row3.getTop());
    assertTrue(row3.getHeight() >= 40);
    // Holds only while no slack is left below row3, which needs the middle row's height of 0 with
    // weight 1 that fill parent gets along the column.
    assertEquals(column.getHeight(), row3.getBottom());
    assertEquals(column.getWidth(), row1.getWidth());
    assertTrue(wallet.getGlobalVisibleRect(new Rect()));
  }

  @Test
  public void initializeSetsColourScoreSpinnerAndClocks() {
    Jeckport screen = launch();
    assertEquals(0xFFE10033, ((ColorDrawable) screen.HorizontalArrangement3.getView().getBackground()).getColor());
    assertEquals("100000", screen.Score_Board_Label.Text());
    Dialog dialog = spinner();
    assertTrue(dialog.isShowing());
    assertEquals("Preparing All Setups", shadowOf((AlertDialog) dialog).getTitle().toString());
    assertEquals("Please Wait...", shadowOf((AlertDialog) dialog).getMessage().toString());
    assertFalse(shadowOf(dialog).isCancelable());
    assertTrue(screen.Clock2.TimerEnabled());
    assertTrue(screen.Clock3.TimerEnabled());
    assertFalse(screen.Clock1.TimerEnabled());

    // A saved count replaces the default 100000 at the next launch.
    save("TinyDB1", "clicks", "\"42\"");
    assertEquals("42", launch().Score_Board_Label.Text());
  }

  @Test
  public void clock2ClosesTheStartUpSpinnerOnce() {
    Jeckport screen = launch();
    assertTrue(spinner().isShowing());
    // Clock2 fires after its first full 1000 ms and turns itself off, so the spinner closes and
    // nothing repeats.
    advance(1000);
    assertFalse(spinner().isShowing());
    assertFalse(screen.Clock2.TimerEnabled());
  }

  @Test
  public void clock3AsksForFiveInterstitialsEvery1500ms() {
    launch();
    ShadowLog.clear();
    advance(1500);
    // Each Clock3 tick asks all five interstitials once, one log line each, so two ticks give 10.
    assertEquals(5, ShadowLog.getLogsForTag("AdMobInterstitial").size());
    advance(1500);
    assertEquals(10, ShadowLog.getLogsForTag("AdMobInterstitial").size());
  }

  @Test
  public void watchCountsDownAndPaysTheReward() {
    Jeckport screen = launch();
    screen.Watchbtn.getView().performClick();
    // The label drops by one while the store still holds "100000", because a click saves the count
    // it found before lowering the label.
    assertEquals("99999", screen.Score_Board_Label.Text());
    assertEquals("\"100000\"", saved("TinyDB1", "clicks"));

    // A count of 1 takes the reward path. The saved count stays "1", Coins rises by 45 (100 to
    // 145), Coins1 gets lab10's old text before lab10 shows 100, the label resets to 100000, and a
    // spinner opens with Clock1 running.
    save("TinyDB1", "clicks", "\"1\"");
    save("TinyDB2", "Coins", "100");
    screen = launch();
    assertEquals("1", screen.Score_Board_Label.Text());
    screen.Watchbtn.getView().performClick();
    assertEquals("\"1\"", saved("TinyDB1", "clicks"));
    assertEquals("145", saved("TinyDB2", "Coins"));
    assertEquals("100", screen.lab10.Text());
    assertEquals("\"Text for Label1\"", saved("TinyDB1", "Coins1"));
    assertEquals("100000", screen.Score_Board_Label.Text());
    assertEquals("Adding Coins To Your Wallet !", shadowOf((AlertDialog) spinner()).getTitle().toString());
    assertEquals("Please Wait...", shadowOf((AlertDialog) spinner()).getMessage().toString());
    assertTrue(spinner().isShowing());
    assertTrue(screen.Clock1.TimerEnabled());

    save("TinyDB1", "clicks", "\"1\"");
    launch().Watchbtn.getView().performClick();
    // The reward adds to what is saved, so a second payout takes 145 to 190.
    assertEquals("190", saved("TinyDB2", "Coins"));
  }

  @Test
  public void clock1ClosesTheRewardSpinnerAndToastsOnce() {
    save("TinyDB1", "clicks", "\"1\"");
    Jeckport screen = launch();
    // Waiting first lets Clock2 close the startup spinner, so the spinner checked next is the
    // reward one.
    advance(1000);
    screen.Watchbtn.getView().performClick();
    advance(999);
    assertTrue(spinner().isShowing());
    // Clock1 starts a full 1000 ms from the click, so the spinner is still up at 999 ms and closes
    // at 1000. Clock1 then turns itself off, which is why 3000 more ms bring no second toast.
    advance(1);
    assertFalse(spinner().isShowing());
    assertFalse(screen.Clock1.TimerEnabled());
    assertEquals(1, ShadowToast.shownToastCount());
    assertEquals("Successfully Added Coins To Your Wallet", ShadowToast.getTextOfLatestToast());
    advance(3000);
    assertEquals(1, ShadowToast.shownToastCount());
  }

  @Test
  public void walletButtonOpensTheWalletScreenOverARunningJeckport() {
    // The controller is kept so the test can move both screens through their lifecycles in
    // Android's order: pause the old one, set up the new one, then stop the old one.
    ActivityController<Jeckport> jeckport = Robolectric.buildActivity(Jeckport.class).setup();
    Jeckport screen = jeckport.get();
    Dialog spinner = spinner();
    screen.Wallet_btn.getView().performClick();
    // Robolectric only records the intent, so the test builds Wallet from it.
    Intent started = shadowOf(screen).getNextStartedActivity();
    assertEquals(Wallet.class.getName(), started.getComponent().getClassName());
    jeckport.pause();
    ActivityController<Wallet> wallet = Robolectric.buildActivity(Wallet.class, started).setup();
    jeckport.stop();

    // Jeckport's clocks go on behind Wallet and act on Jeckport, with no alert over Wallet.
    ShadowLog.clear();
    advance(3000);
    assertSame(spinner, ShadowDialog.getLatestDialog());
    assertFalse(spinner.isShowing());
    // 3000 ms covers two Clock3 ticks at 1500 ms, and five requests per tick give 10 lines.
    assertEquals(10, ShadowLog.getLogsForTag("AdMobInterstitial").size());

    wallet.get().onBackPressed();
    assertTrue(wallet.get().isFinishing());
    wallet.pause();
    // Resuming sets Jeckport back as the active form before it handles input again.
    jeckport.restart().resume();
    wallet.stop().destroy();
    // performLongClick reports true because a LongClick handler ran.
    assertTrue(screen.Wallet_btn.getView().performLongClick());
    assertEquals("Wallet ", ShadowToast.getTextOfLatestToast());
    assertEquals(100, shadowOf((Vibrator) screen.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
    screen.onBackPressed();
    assertTrue(screen.isFinishing());
    assertSame(spinner, ShadowDialog.getLatestDialog());
  }

  @Test
  public void longPressToastsAndVibrates() {
    Jeckport screen = launch();
    assertTrue(screen.Wallet_btn.getView().performLongClick());
    assertEquals("Wallet ", ShadowToast.getTextOfLatestToast());
    Vibrator vibrator = (Vibrator) screen.getSystemService(Context.VIBRATOR_SERVICE);
    assertTrue(shadowOf(vibrator).isVibrating());
    assertEquals(100, shadowOf(vibrator).getMilliseconds());
  }

  @Test
  public void backClosesEachScreen() {
    ActivityController<Jeckport> jeckport = Robolectric.buildActivity(Jeckport.class).setup();
    jeckport.get().onBackPressed();
    assertTrue(jeckport.get().isFinishing());
    // Once the closed screen is destroyed, its clocks tick no more.
    jeckport.pause().stop().destroy();
    ShadowLog.clear();
    advance(3000);
    // The pending tick still runs once, but it finds its form destroyed, so it neither fires Timer
    // nor reposts itself.
    assertEquals(0, ShadowLog.getLogsForTag("AdMobInterstitial").size());
    Wallet wallet = Robolectric.buildActivity(Wallet.class).setup().get();
    // Wallet has no BackPressed handler, so dispatch reports false and back finishes it.
    wallet.onBackPressed();
    assertTrue(wallet.isFinishing());
  }

  @Test
  public void runtimeErrorsShowAnAlertThatEndsTheScreen() {
    save("TinyDB1", "clicks", "\"abc\"");
    Jeckport screen = launch();
    // The saved text is shown raw at launch, and the failure comes only when the click subtracts 1
    // from it.
    assertEquals("abc", screen.Score_Board_Label.Text());
    screen.Watchbtn.getView().performClick();
    assertTrue(alertMessage().contains("The operation - cannot accept the arguments: , [abc], [1]"));
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Bad arguments to -", shadowOf(alert).getTitle().toString());
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    // Pressing the neutral button and idling the looper lets the queued finish run.
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());

    save("TinyDB1", "clicks", "\"0\"");
    launch();
    // With a saved count of 0, startup fails on + applied to lab10's default text and 25, as the
    // expected message shows.
    assertTrue(alertMessage().contains("The operation + cannot accept the arguments: , [Text for Label1], [25]"));
  }

  @Test
  public void savedValuesSurviveARestart() {
    save("TinyDB1", "clicks", "\"5\"");
    save("TinyDB2", "Coins", "7");
    Jeckport screen = launch();
    screen.Watchbtn.getView().performClick();
    screen.Watchbtn.getView().performClick();
    // Two clicks from 5 leave the label at 3, but each click saved the value it found, so the
    // store holds 4.
    assertEquals("4", launch().Score_Board_Label.Text());
    assertEquals("7", saved("TinyDB2", "Coins"));
    // Each key stays in its own store: clicks only in TinyDB1, Coins only in TinyDB2.
    assertEquals(null, saved("TinyDB1", "Coins"));
    assertEquals(null, saved("TinyDB2", "clicks"));
  }

  @Test
  public void eventsRunOnlyForTheBoundComponent() {
    Jeckport screen = launch();
    // The screen refuses when the component passed is not the one bound to the name, so Watchbtn
    // cannot trigger Wallet_btn's Click.
    assertFalse(screen.dispatchEvent(screen.Watchbtn, "Wallet_btn", "Click", new Object[0]));
    assertEquals(null, shadowOf(screen).getNextStartedActivity());
    screen.Wallet_btn.getView().performClick();
    assertNotNull(shadowOf(screen).getNextStartedActivity());

    screen.formEnvironment.remove(misc.string$To$Symbol("Wallet_btn"));
    assertFalse(screen.dispatchEvent(screen.Wallet_btn, "Wallet_btn", "Click", new Object[0]));
    screen.addToFormEnvironment(misc.string$To$Symbol("Wallet_btn"), screen.Wallet_btn);
    assertFalse(EventDispatcher.dispatchEvent(screen.Wallet_btn, "Click"));
    assertEquals(null, shadowOf(screen).getNextStartedActivity());
  }

  @Test
  public void symbolAppendJoinsIntoAnInternedSymbol() throws Throwable {
    Object clock1 = misc.string$To$Symbol("Clock1");
    Object timer = misc.string$To$Symbol("$Timer");
    // Symbols are interned, so assertSame holds only if the joined name is looked up in the same
    // table.
    assertSame(misc.string$To$Symbol("Clock1$Timer"), Jeckport.symbolAppend(new Object[] {clock1, timer}));
    // A part that is a plain String rather than a symbol fails with WrongType.
    assertThrows(WrongType.class, () -> Jeckport.symbolAppend(new Object[] {clock1, "Timer"}));
  }

  @Test
  public void theReplBuildsTheSameScreenAtOnce() {
    // This runtime flag is a static field shared by later tests in the same JVM, so the finally
    // block resets it.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      Jeckport screen = launch();
      assertFalse(screen.getActionBar().isShowing());
      assertSame(screen.Score_Board_Label.getView(), ((ViewGroup) screen.HorizontalArrangement7.getView()).getChildAt(1));
      assertEquals("Wallet", text(screen.Wallet_btn.getView()));
      assertEquals(View.GONE, screen.lab10.getView().getVisibility());
      assertEquals("100000", screen.Score_Board_Label.Text());
      assertEquals(0xFFE10033, ((ColorDrawable) screen.HorizontalArrangement3.getView().getBackground()).getColor());
      assertTrue(screen.Clock3.TimerEnabled());
      screen.Watchbtn.getView().performClick();
      assertEquals("99999", screen.Score_Board_Label.Text());
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
  }
}
