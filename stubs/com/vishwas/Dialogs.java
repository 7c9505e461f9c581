// Replacement for the third-party Dialogs extension (com.vishwas.Dialogs): a spinning progress
// dialog and toasts, on Android's own.
package com.vishwas;

import android.app.ProgressDialog;
import android.widget.Toast;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

public class Dialogs extends AndroidNonvisibleComponent {
  private ProgressDialog progress;

  public Dialogs(ComponentContainer container) {
    super(container.$form());
  }

  public void ShowSpinningProgress(String title, String message, boolean cancelable) {
    progress = ProgressDialog.show(form, title, message, true, cancelable);
  }

  public void DismissProgressDialog() {
    if (progress != null) {
      progress.dismiss();
    }
  }

  public void ShowToast(String text) {
    Toast.makeText(form, text, Toast.LENGTH_SHORT).show();
  }
}
