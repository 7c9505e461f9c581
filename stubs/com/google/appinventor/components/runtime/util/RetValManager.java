// Stand-in for App Inventor's RetValManager, the Companion's channel back to its editor: the
// Companion is not rebuilt, so an error sent there is only written to Android's log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
