// Replacement for App Inventor's Button: a button with Click and LongClick events.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.View;

public class Button extends AndroidViewComponent {
  private final android.widget.Button view;

  public Button(ComponentContainer container) {
    super(container);
    view = new android.widget.Button(container.$form());
    view.setOnClickListener(clicked -> Click());
    view.setOnLongClickListener(pressed -> LongClick());
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void Click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }

  public boolean LongClick() {
    return EventDispatcher.dispatchEvent(this, "LongClick");
  }

  public void Text(String text) {
    view.setText(text);
  }

  public void TextColor(int argb) {
    view.setTextColor(argb);
  }

  public void FontBold(boolean bold) {
    view.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }

  /** The picture shows on the button, above its text, over its background colour. */
  public void Image(String path) {
    view.setCompoundDrawablesWithIntrinsicBounds(null, Image.asset(container.$form(), path), null, null);
  }
}
