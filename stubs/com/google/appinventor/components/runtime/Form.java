package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the component runtime's Form: a screen. It lays out its components one under the
 * other over its background, then runs the screen's $define, which creates them.
 */
public abstract class Form extends Activity implements Component, HandlesEventDispatching {
  private static Form activeForm;

  private FrameLayout background;
  private LinearLayout components;
  private String appName;
  private String sizing;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    background = new FrameLayout(this);
    components = new LinearLayout(this);
    components.setOrientation(LinearLayout.VERTICAL);
    background.addView(components, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
    setContentView(background);
    $define();
  }

  /** The screen that was created last. */
  public static Form getActiveForm() {
    return activeForm;
  }

  public abstract void $define();

  /** Runs a component's Initialize method once the screen has created and set up all of them. */
  public void callInitialize(Object component) throws Throwable {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException noInitialize) {
      // nothing to do for this component
    }
  }

  void addComponentView(View view) {
    components.addView(view);
  }

  public void ActionBar(boolean show) {
    ActionBar bar = getActionBar();
    if (bar != null) {
      if (show) {
        bar.show();
      } else {
        bar.hide();
      }
    }
  }

  /** 1 top, 2 centre, 3 bottom. */
  public void AlignVertical(int alignment) {
    components.setVerticalGravity(alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP);
  }

  public void AppName(String name) {
    appName = name;
  }

  public void BackgroundColor(int argb) {
    background.setBackgroundColor(argb);
  }

  /** imagePath names an asset; a missing one leaves no image. */
  public void BackgroundImage(String imagePath) {
    try (InputStream in = getAssets().open(imagePath)) {
      components.setBackground(Drawable.createFromStream(in, imagePath));
    } catch (IOException e) {
      components.setBackground(null);
    }
  }

  /** The title bar's colour. */
  public void PrimaryColor(int argb) {
    ActionBar bar = getActionBar();
    if (bar != null) {
      bar.setBackgroundDrawable(new ColorDrawable(argb));
    }
  }

  /** The status bar's colour. */
  public void PrimaryColorDark(int argb) {
    getWindow().setStatusBarColor(argb);
  }

  /** "Fixed" or "Responsive". */
  public void Sizing(String sizing) {
    this.sizing = sizing;
  }

  /** "Classic", "AppTheme.Light.DarkActionBar", "AppTheme.Light" or "AppTheme". */
  public void Theme(String theme) {
    switch (theme) {
      case "AppTheme.Light.DarkActionBar":
        setTheme(android.R.style.Theme_Material_Light_DarkActionBar);
        break;
      case "AppTheme.Light":
        setTheme(android.R.style.Theme_Material_Light);
        break;
      case "AppTheme":
        setTheme(android.R.style.Theme_Material);
        break;
      default:
        setTheme(android.R.style.Theme_DeviceDefault);
    }
  }

  public void Title(String title) {
    setTitle(title);
  }
}
