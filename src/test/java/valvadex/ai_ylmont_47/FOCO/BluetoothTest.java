/*
 * Drives Screen1 under Robolectric by tapping its buttons, then reads what reached the
 * controller's socket. It checks that Conectar opens the link, that each switch writes its digit,
 * and that Desconectar stops later sends.
 */
package valvadex.ai_ylmont_47.FOCO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static valvadex.ai_ylmont_47.FOCO.Screen1Start.controller;
import static valvadex.ai_ylmont_47.FOCO.Screen1Start.received;
import static valvadex.ai_ylmont_47.FOCO.Screen1Start.tap;

import android.bluetooth.BluetoothSocket;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BluetoothTest {
  private Screen1 screen;
  private BluetoothSocket controller;

  @Before
  public void launch() throws Exception {
    screen = Robolectric.buildActivity(Screen1.class).setup().get();
    // Screen1Start's helper returns the socket that Robolectric hands the app for the same device
    // and service, so the app's writes land in this socket's sink.
    controller = controller();
  }

  @Test
  public void conectarConnectsAndEachSwitchSendsItsText() throws Exception {
    tap(screen, "Conectar");
    assertTrue(controller.isConnected());
    String[][] switches = {{"Encendido_1", "1"}, {"Apagado_1", "0"}, {"Encendido_2", "1"}, {"Apagado_2", "0"}, {"Encender_Todo", "1"}, {"Apagar_Todo", "0"}};
    for (String[] button : switches) {
      tap(screen, button[0]);
      // received drains the sink on each call, so each assertion sees only this tap's bytes; the
      // button name serves as the failure message.
      assertEquals(button[0], button[1], received(controller));
    }
  }

  @Test
  public void desconectarClosesTheLinkAndLaterSwitchesSendNothing() throws Exception {
    tap(screen, "Conectar");
    tap(screen, "Desconectar");
    assertFalse(controller.isConnected());
    // After Disconnect the client holds no socket, so this switch's send writes nothing to the
    // sink.
    tap(screen, "Encendido_1");
    assertEquals("", received(controller));
  }
}
