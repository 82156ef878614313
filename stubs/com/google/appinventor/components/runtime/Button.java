package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/** Stand-in for the component runtime's Button: an Android button on its form that raises Click. */
public class Button extends android.widget.Button implements Component {
  private static final Typeface[] TYPEFACES = {Typeface.DEFAULT, Typeface.SANS_SERIF, Typeface.SERIF, Typeface.MONOSPACE};

  private final Drawable defaultBackground;

  public Button(Form container) {
    super(container);
    defaultBackground = getBackground();
    setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
    container.addComponentView(this);
  }

  public void Text(String text) {
    setText(text);
  }

  /** 0 default, 1 rounded, 2 rectangular, 3 oval. */
  public void Shape(int shape) {
    if (shape == 0) {
      setBackground(defaultBackground);
      return;
    }
    GradientDrawable drawable = new GradientDrawable();
    drawable.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
    drawable.setCornerRadius(shape == 1 ? 10 * getResources().getDisplayMetrics().density : 0);
    // The shape is always filled light grey here, whatever background colour was set; the
    // runtime's Button fills it with its background colour.
    drawable.setColor(Color.LTGRAY);
    setBackground(drawable);
  }

  /** 0 default, 1 sans serif, 2 serif, 3 monospace. */
  public void FontTypeface(int typeface) {
    setTypeface(TYPEFACES[typeface]);
  }
}
