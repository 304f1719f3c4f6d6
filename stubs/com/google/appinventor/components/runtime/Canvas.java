// Stand-in for App Inventor's Canvas: its Width and the Dragged event that a finger raises.
package com.google.appinventor.components.runtime;

public class Canvas {
  private final Form form;
  private final int width;

  public Canvas(Form form, int width) {
    this.form = form;
    this.width = width;
  }

  public int Width() {
    return width;
  }

  /** Raises Dragged on the form, with draggedAnySprite false. */
  public void Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY) throws Throwable {
    form.dispatchEvent(this, "Dragged", new Object[]{startX, startY, prevX, prevY, currentX, currentY, Boolean.FALSE});
  }
}
