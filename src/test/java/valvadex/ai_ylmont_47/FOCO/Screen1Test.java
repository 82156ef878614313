/*
 * Launches Screen1 under Robolectric and checks what its $define built. That covers the title,
 * background colour and image, bottom alignment, the eight buttons in screen order with their
 * texts, one button's typeface and one's shape, the two Bluetooth components and the global
 * g$name.
 */
package valvadex.ai_ylmont_47.FOCO;

import static kawa.lib.misc.string$To$Symbol;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.BluetoothServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  @Test
  public void launchCreatesTheScreenItsComponentsAndItsGlobal() throws Exception {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();

    assertEquals("Foco", screen.getTitle().toString());
    ViewGroup background = Screen1Start.background(screen);
    assertEquals(0xFFFFAFAF, ((ColorDrawable) background.getBackground()).getColor());
    String[] names = {"Encendido_1", "Apagado_1", "Encendido_2", "Apagado_2", "Encender_Todo", "Apagar_Todo", "Conectar", "Desconectar"};
    String[] texts = {"Encendido 1", "Apagado 1", "Encendido 2", "Apagado 2", "Encender Todo", "Apagar Todo", "Conectar", "Desconectar"};
    android.widget.LinearLayout components = (android.widget.LinearLayout) background.getChildAt(0);
    assertNotNull(components.getBackground());
    // Only the vertical bits are compared, since the layout's gravity also carries horizontal
    // bits.
    assertEquals(Gravity.BOTTOM, components.getGravity() & Gravity.VERTICAL_GRAVITY_MASK);
    for (int i = 0; i < names.length; i++) {
      // Each name must lead to one object through the form environment, the public field of that
      // name and the layout child at that index, so the order of names matters.
      Object button = screen.form$Mnenvironment.get(string$To$Symbol(names[i]));
      assertSame(Screen1.class.getField(names[i]).get(screen), button);
      assertSame(button, components.getChildAt(i));
      assertEquals(texts[i], ((android.widget.Button) button).getText().toString());
    }
    // FontTypeface 1 maps to SANS_SERIF.
    assertSame(Typeface.SANS_SERIF, screen.Encendido_1.getTypeface());
    // Any nonzero Shape replaces the default background with a GradientDrawable.
    assertTrue(screen.Apagado_1.getBackground() instanceof GradientDrawable);
    assertSame(screen.BluetoothClient1, screen.form$Mnenvironment.get(string$To$Symbol("BluetoothClient1")));
    assertSame(BluetoothClient.class, screen.BluetoothClient1.getClass());
    // BluetoothServer is checked only through its binding and class.
    assertSame(BluetoothServer.class, screen.form$Mnenvironment.get(string$To$Symbol("BluetoothServer1")).getClass());
    assertEquals(Screen1Start.CONTROLLER, screen.global$Mnvar$Mnenvironment.get(string$To$Symbol("g$name")));
  }
}
