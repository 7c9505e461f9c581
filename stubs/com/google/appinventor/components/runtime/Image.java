// Replacement for App Inventor's Image: a picture from the app's assets.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

public class Image extends AndroidViewComponent {
  private final ImageView view;

  public Image(ComponentContainer container) {
    super(container);
    view = new ImageView(container.$form());
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void Picture(String path) {
    view.setImageDrawable(asset(container.$form(), path));
  }

  /** The asset at that path as a drawable, or null when the app has no such asset. */
  static Drawable asset(Form form, String path) {
    try {
      return Drawable.createFromStream(form.getAssets().open(path), path);
    } catch (java.io.IOException missing) {
      android.util.Log.w("Image", "No asset " + path, missing);
      return null;
    }
  }
}
