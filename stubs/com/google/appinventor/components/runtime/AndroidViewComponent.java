// Replacement for App Inventor's AndroidViewComponent: a component shown as a view in its
// container, with its size and visibility.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
  protected final ComponentContainer container;

  protected AndroidViewComponent(ComponentContainer container) {
    this.container = container;
  }

  public abstract View getView();

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return container.$form();
  }

  /**
   * n > 0 pixels, -1 automatic, -2 fill parent, -1000 - p is p percent of the screen. Along the
   * direction that its container stacks its components, fill parent is an equal share of the room
   * that the others leave.
   */
  private int pixels(int size, int screenSize, int direction) {
    if (((LinearLayout) getView().getParent()).getOrientation() == direction) {
      ((LinearLayout.LayoutParams) getView().getLayoutParams()).weight = size == -2 ? 1 : 0;
      if (size == -2) {
        return 0;
      }
    }
    return size <= -1000 ? (-size - 1000) * screenSize / 100 : size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : size;
  }

  private DisplayMetrics screen() {
    return container.$form().getResources().getDisplayMetrics();
  }

  public void Width(int width) {
    getView().getLayoutParams().width = pixels(width, screen().widthPixels, LinearLayout.HORIZONTAL);
    getView().requestLayout();
  }

  public void Height(int height) {
    getView().getLayoutParams().height = pixels(height, screen().heightPixels, LinearLayout.VERTICAL);
    getView().requestLayout();
  }

  public void Visible(boolean visible) {
    getView().setVisibility(visible ? View.VISIBLE : View.GONE);
  }
}
