/*
 * Calls Screen1's procedures the way Kawa does, through the apply and match entry points of their
 * ModuleMethods. Each test starts from a freshly launched screen. The tests cover lookups,
 * argument-type errors, matching, error reporting to the log and symbol joining.
 */
package valvadex.ai_ylmont_47.FOCO;

import static kawa.lib.misc.string$To$Symbol;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Screen1's procedures as Scheme code calls them: through their ModuleMethods. */
@RunWith(RobolectricTestRunner.class)
public class ProceduresTest {
  private Screen1 screen;

  @Before
  public void launch() {
    screen = Robolectric.buildActivity(Screen1.class).setup().get();
  }

  @Test
  public void lookupsFindBindingsAndHandlers() throws Throwable {
    assertSame(screen.Conectar, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(string$To$Symbol("Conectar")));
    // A missing name gives #f with one argument, or the supplied default with two.
    assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(string$To$Symbol("Nothing")));
    assertEquals("default", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(string$To$Symbol("Nothing"), "default"));
    assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(string$To$Symbol("Desconectar")));
    assertSame(screen.Conectar$Click, screen.lookup$Mnhandler.apply2("Conectar", "Click"));
  }

  @Test
  public void wrongArgumentTypesNameTheProcedureAndPosition() {
    // The message gives the 1-based argument position and the Scheme name of the procedure; here a
    // string stands where a symbol is expected.
    WrongType name = assertThrows(WrongType.class, () -> screen.add$Mnto$Mnform$Mnenvironment.apply2("Conectar", 1));
    assertTrue(name.getMessage(), name.getMessage().startsWith("Argument #1 (Conectar) to 'add-to-form-environment'"));
    // The fourth argument must be an argument array, so a string fails at position 4.
    WrongType args = assertThrows(WrongType.class, () -> screen.dispatchEvent.apply4(screen.Conectar, "Conectar", "Click", "none"));
    assertTrue(args.getMessage(), args.getMessage().startsWith("Argument #4 (none) to 'dispatchEvent'"));
  }

  @Test
  public void matchAcceptsWhatApplyTakes() throws Throwable {
    CallContext ctx = new CallContext();
    Object[] args = new Object[0];
    // match4 returns 0 when the arguments fit, rather than NO_MATCH (-1), and stores them in ctx;
    // the next line applies exactly what it stored. Desconectar's Click handler runs, so the
    // result is true.
    assertEquals(0, screen.dispatchEvent.module.match4(screen.dispatchEvent, screen.Desconectar, "Desconectar", "Click", args, ctx));
    assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(ctx.value1, ctx.value2, ctx.value3, ctx.value4));
    // A Throwable is accepted as process-exception's single argument.
    assertEquals(0, screen.process$Mnexception.module.match1(screen.process$Mnexception, new IllegalStateException("lost"), ctx));
  }

  @Test
  public void sendErrorReachesTheLog() throws Throwable {
    screen.send$Mnerror.apply1("lost the session");

    // RetValManager writes each sendError to the log under its own tag, so the log shows what the
    // session would have been sent.
    assertTrue(ShadowLog.getLogsForTag("RetValManager").stream().anyMatch(log -> log.msg.contains("lost the session")));
  }

  @Test
  public void symbolAppendJoinsSymbolNamesOnly() throws Throwable {
    // Symbols are interned, so joining a and bc yields the very same object as the symbol abc.
    assertSame(string$To$Symbol("abc"), Screen1.symbolAppend(new Object[] {string$To$Symbol("a"), string$To$Symbol("bc")}));
    // A string among the parts fails inside symbol->string, and the error carries that procedure's
    // name.
    WrongType notSymbol = assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] {string$To$Symbol("a"), "bc"}));
    assertTrue(notSymbol.getMessage(), notSymbol.getMessage().contains("'symbol->string'"));
  }
}
