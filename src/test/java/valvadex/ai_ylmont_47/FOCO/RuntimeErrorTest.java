/*
 * Checks how Screen1 reports failures and how its dispatchEvent treats events for components it
 * does not hold. A YailRuntimeError shows an alert titled with its error type, and the alert's
 * button finishes the activity. Any other exception is titled Runtime Error. The handled counter
 * records whether a Click handler bound on the form actually ran.
 */
package valvadex.ai_ylmont_47.FOCO;

import static kawa.lib.misc.string$To$Symbol;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import gnu.mapping.Procedure;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RuntimeErrorTest {
  private Screen1 screen;
  private int handled;

  @Before
  public void launch() {
    screen = Robolectric.buildActivity(Screen1.class).setup().get();
  }

  @Test
  public void aSwitchWithNoLinkShowsTheErrorWhoseButtonEndsTheScreen() {
    // With no link, the switch's SendText throws Bluetooth Error; dispatchEvent returns false and
    // the error appears as an alert instead of propagating.
    assertFalse(screen.dispatchEvent(screen.Encendido_1, "Encendido_1", "Click", new Object[0]));

    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Bluetooth Error", Shadows.shadowOf(alert).getTitle().toString());
    assertEquals("Not connected to a Bluetooth device.", Shadows.shadowOf(alert).getMessage().toString());
    // The dialog button's click is delivered through the main looper, so the looper is idled
    // before finish can be observed.
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    ShadowLooper.idleMainLooper();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void anyOtherExceptionIsTitledRuntimeError() throws Throwable {
    screen.process$Mnexception.apply1(new IllegalStateException("broken"));

    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", Shadows.shadowOf(alert).getTitle().toString());
    assertEquals("broken", Shadows.shadowOf(alert).getMessage().toString());
  }

  @Test
  public void aNameBoundToAnotherComponentIsNotHandledAndStaysRegistered() {
    Button ghost = registerWithCountingHandler("Ghost");
    // Ghost is bound to Conectar's button rather than to ghost, so the form rejects the event for
    // this component.
    screen.addToFormEnvironment(string$To$Symbol("Ghost"), screen.Conectar);

    assertFalse(screen.dispatchEvent(ghost, "Ghost", "Click", new Object[0]));
    // The delegation survived the rejection: once Ghost is bound to ghost, a real click passes
    // through EventDispatcher and the counter reaches 1.
    screen.addToFormEnvironment(string$To$Symbol("Ghost"), ghost);
    ghost.performClick();
    assertEquals(1, handled);
  }

  @Test
  public void anUnboundNameIsUnregistered() {
    Button ghost = registerWithCountingHandler("Ghost");

    // Ghost has no binding yet, and the test name says that drops the registration, so the later
    // click after binding reaches no handler and the counter stays 0.
    assertFalse(screen.dispatchEvent(ghost, "Ghost", "Click", new Object[0]));
    screen.addToFormEnvironment(string$To$Symbol("Ghost"), ghost);
    ghost.performClick();
    assertEquals(0, handled);
  }

  private Button registerWithCountingHandler(String name) {
    // Ghost$Click is the name makeFullEventName builds for Ghost's Click; the procedure bumps the
    // shared counter.
    screen.addToFormEnvironment(string$To$Symbol(name + "$Click"), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        return ++handled;
      }
    });
    EventDispatcher.registerEventForDelegation(screen, name, "Click");
    // The Button constructor adds the view to the screen's layout and routes its clicks to
    // EventDispatcher.
    return new Button(screen);
  }
}
