/*
 * Launches Jeckport under Robolectric and prints its title, the text of each view in its layout
 * tree, and any dialog still showing, with no assertions.
 */
package com.calsanix.ashish2181999.earning;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Not a test: launches Jeckport in Robolectric and prints what the screen shows (README, "Start"). */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void start() {
    Jeckport screen = Robolectric.buildActivity(Jeckport.class).setup().get();
    // Marks the title as hidden when the action bar is not showing.
    System.out.println("Title: " + screen.getTitle() + (screen.getActionBar().isShowing() ? "" : " (hidden)"));
    print(screen.findViewById(android.R.id.content), "");
    Dialog dialog = ShadowDialog.getLatestDialog();
    // Only a dialog still open at the end of startup is printed.
    if (dialog != null && dialog.isShowing()) {
      System.out.println("Dialog: " + shadowOf((AlertDialog) dialog).getTitle() + " / " + shadowOf((AlertDialog) dialog).getMessage());
    }
  }

  /**
   * Buttons are TextViews, so they print their text. A group prints nothing of its own and indents
   * its children two spaces per level, and any other view prints only its class name.
   */
  private static void print(View view, String indent) {
    String hidden = view.getVisibility() == View.VISIBLE ? "" : " (hidden)";
    if (view instanceof TextView) {
      System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText() + hidden);
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i), indent + "  ");
      }
    } else {
      System.out.println(indent + view.getClass().getSimpleName() + hidden);
    }
  }
}
