/*
 * Checks that running a second Screen1 module while the REPL flag is set applies its components,
 * globals and handlers to the form already on screen. leaveTheRepl clears that shared static flag
 * after the test, so other tests see a normal launch.
 */
package valvadex.ai_ylmont_47.FOCO;

import static kawa.lib.misc.string$To$Symbol;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static valvadex.ai_ylmont_47.FOCO.Screen1Start.controller;
import static valvadex.ai_ylmont_47.FOCO.Screen1Start.received;
import static valvadex.ai_ylmont_47.FOCO.Screen1Start.tap;

import android.view.ViewGroup;
import android.widget.TextView;
import com.google.youngandroid.runtime;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LiveEditingTest {
  @After
  public void leaveTheRepl() {
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  }

  @Test
  public void runInTheReplAppliesTheScreenToTheCurrentForm() throws Exception {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    Object builtConectar = screen.Conectar;
    // g$name gets another value first, so the assertion below can show that the run rebinds it.
    screen.addToGlobalVarEnvironment(string$To$Symbol("g$name"), "unset");
    // Both statics must be set before run; the runtime's lookups and additions go through this
    // form.
    runtime.$Stthis$Mnform$St = screen;
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;

    new Screen1().run();

    ViewGroup components = (ViewGroup) Screen1Start.background(screen).getChildAt(0);
    // The eight launched buttons stay, and the run adds eight more after them, so 8 + 8 = 16
    // children, and child i shows the same text as child i + 8.
    assertEquals(16, components.getChildCount());
    for (int i = 0; i < 8; i++) {
      assertEquals(((TextView) components.getChildAt(i)).getText(), ((TextView) components.getChildAt(i + 8)).getText());
    }
    // addComponentWithinRepl sets the form's field of each name, so the field now holds the newly
    // added button.
    assertNotSame(builtConectar, screen.Conectar);
    assertEquals(Screen1Start.CONTROLLER, screen.global$Mnvar$Mnenvironment.get(string$To$Symbol("g$name")));
    // The handler now bound for Conectar's Click is a different procedure from the one the launch
    // stored in the field.
    assertNotSame(screen.Conectar$Click, screen.lookupHandler("Conectar", "Click"));
    tap(screen, "Conectar");
    tap(screen, "Encendido_1");
    assertEquals("1", received(controller()));
  }
}
