package valvadex.ai_ylmont_47.FOCO;

import static kawa.lib.misc.string$To$Symbol;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.BluetoothClient;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app: launches Screen1 under Robolectric, taps the buttons named in -Dclicks
 * (component names, comma separated) and prints what the screen shows and what the lights'
 * controller receives. Its helpers serve the tests too.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen1Start {
  static final String CONTROLLER = "20:15:10:13:06:91";

  @Test
  public void start() throws Exception {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    ViewGroup background = background(screen);
    ViewGroup components = (ViewGroup) background.getChildAt(0);
    System.out.println("Title: " + screen.getTitle());
    System.out.printf("Background colour: #%08X%n", ((ColorDrawable) background.getBackground()).getColor());
    System.out.println("Background image: " + (components.getBackground() != null ? "loaded" : "none"));
    List<CharSequence> texts = new ArrayList<>();
    for (int i = 0; i < components.getChildCount(); i++) {
      texts.add(((TextView) components.getChildAt(i)).getText());
    }
    System.out.println("Buttons: " + String.join(" | ", texts));
    BluetoothSocket controller = controller();
    boolean connected = false;
    for (String name : System.getProperty("clicks", "").split(",")) {
      if (name.isEmpty()) {
        continue;
      }
      AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
      System.out.println("Tap " + name);
      tap(screen, name);
      AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
      if (alert != before && alert != null) {
        System.out.println("  alert: " + Shadows.shadowOf(alert).getTitle() + ": " + Shadows.shadowOf(alert).getMessage());
      }
      if (controller.isConnected() != connected) {
        connected = controller.isConnected();
        // Robolectric's socket keeps no address: the one shown is g$name's, which Conectar connects to
        System.out.println(connected ? "  link: connected to " + screen.global$Mnvar$Mnenvironment.get(string$To$Symbol("g$name")) : "  link: closed");
      }
      String received = received(controller);
      if (!received.isEmpty()) {
        System.out.println("  controller received: " + received);
      }
    }
  }

  /** The screen's background; its one child holds the components, in screen order. */
  static ViewGroup background(Screen1 screen) {
    return (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
  }

  /** Taps the button that Screen1's field of that name holds. */
  static void tap(Screen1 screen, String componentName) throws Exception {
    ((android.widget.Button) Screen1.class.getField(componentName).get(screen)).performClick();
    ShadowLooper.idleMainLooper();
  }

  /** The controller's end of the link: Robolectric hands the app this same socket. */
  static BluetoothSocket controller() throws Exception {
    return BluetoothAdapter.getDefaultAdapter().getRemoteDevice(CONTROLLER)
        .createRfcommSocketToServiceRecord(BluetoothClient.SERIAL_PORT_PROFILE);
  }

  /** What the controller has received since last asked. */
  static String received(BluetoothSocket controller) throws Exception {
    InputStream sink = Shadows.shadowOf(controller).getOutputStreamSink();
    return new String(sink.readNBytes(sink.available()));
  }
}
