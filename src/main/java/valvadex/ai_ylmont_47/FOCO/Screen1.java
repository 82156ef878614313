/*
 * Defines a single App Inventor screen with eight buttons and two Bluetooth components. Three
 * buttons send the text "1" and three send "0" through BluetoothClient1, and two connect and
 * disconnect it. Setup follows the runtime's REPL flag: in the REPL, each component, property,
 * handler and event goes straight to the runtime. Otherwise, run queues them on the form's lists,
 * and $define later evaluates globals, forces deferred property setters, creates components, runs
 * their init thunks and initializes them, in that order. Components, the form and click handlers
 * live in the form environment keyed by symbol, where dispatchEvent finds them. Scheme callers
 * reach these methods through selectors served by Screen1$frame.
 */
package valvadex.ai_ylmont_47.FOCO;

import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.BluetoothServer;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class Screen1 extends Form implements Runnable {
  /**
   * Cleared in run and set to the current instance by $define once run has returned, so it is null
   * while setup is still running.
   */
  public static Screen1 Screen1;
  public Boolean $Stdebug$Mnform$St;
  /**
   * The component fields are filled in $define by SlotSet, using each component's symbol name as
   * the field name. A field must keep exactly the name registered for its component, or creation
   * and the later SlotGet read both fail.
   */
  public Button Apagado_1;
  public Button Apagado_2;
  public Button Apagar_Todo;
  public BluetoothClient BluetoothClient1;
  public BluetoothServer BluetoothServer1;
  public Button Conectar;
  public Button Desconectar;
  public Button Encender_Todo;
  public Button Encendido_1;
  public Button Encendido_2;
  /**
   * Queues filled by the addTo* methods while run executes outside the REPL. Each one prepends, so
   * $define reverses the component, global and after-creation lists to recover queuing order, but
   * walks the event list as it stands.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the form itself, every created component and the click handlers. It is created
   * in run and named after the screen.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Receives the evaluated global variables, g$name and the null value, when $define calls their
   * thunks.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;

  /**
   * The thunk fields are static but assigned in the constructor, so each new Screen1 points them
   * at its own frame. run passes the Repl thunks to addComponentWithinRepl and the others to
   * addToComponents.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod encenderTodoInitThunk = null;
  static ModuleMethod encenderTodoReplInitThunk = null;
  static ModuleMethod globalVarValueThunk = null;
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod encendido1ReplInitThunk = null;
  static ModuleMethod encendido1InitThunk = null;
  static ModuleMethod apagado1ReplInitThunk = null;
  static ModuleMethod apagado1InitThunk = null;
  static ModuleMethod encendido2ReplInitThunk = null;
  static ModuleMethod encendido2InitThunk = null;
  static ModuleMethod apagado2ReplInitThunk = null;
  static ModuleMethod apagado2InitThunk = null;
  static ModuleMethod apagarTodoReplInitThunk = null;
  static ModuleMethod apagarTodoInitThunk = null;
  static ModuleMethod conectarReplInitThunk = null;
  static ModuleMethod conectarInitThunk = null;
  static ModuleMethod desconectarReplInitThunk = null;
  static ModuleMethod desconectarInitThunk = null;

  /**
   * Each symbol constant goes through readResolve, which returns the interned symbol for that
   * name. The constants are therefore the same objects as symbols made elsewhere from the same
   * string, such as those built by string->symbol in dispatchEvent and lookupHandler.
   */
  static final SimpleSymbol lookupHandlerName;
  static final SimpleSymbol dispatchEventName;
  static final SimpleSymbol sendErrorName;
  static final SimpleSymbol addToFormDoAfterCreationName;
  static final SimpleSymbol addToGlobalVarsName;
  static final SimpleSymbol addToComponentsName;
  static final SimpleSymbol addToEventsName;
  static final SimpleSymbol addToGlobalVarEnvironmentName;
  static final SimpleSymbol isBoundInFormEnvironmentName;
  static final SimpleSymbol lookupInFormEnvironmentName;
  static final SimpleSymbol addToFormEnvironmentName;
  static final SimpleSymbol androidLogFormName;
  /**
   * Fully qualified class names that $define passes to Invoke.make to construct each component;
   * the Repl copies hold the same names and go to addComponentWithinRepl instead.
   */
  static final FString bluetoothClientType;
  static final FString bluetoothClientReplType;
  static final FString bluetoothServerType;
  static final SimpleSymbol bluetoothServer1Name;
  static final FString bluetoothServerReplType;
  static final SimpleSymbol desconectarClickName;
  static final SimpleSymbol disconnectMethod;
  static final FString desconectarType;
  static final SimpleSymbol desconectarName;
  static final FString desconectarReplType;
  static final SimpleSymbol conectarClickName;
  static final SimpleSymbol textType;
  /**
   * One-element type lists holding the symbol text, passed to callComponentMethod alongside the
   * single argument of SendText or Connect.
   */
  static final PairWithPosition conectarClickArgTypes;
  static final SimpleSymbol connectMethod;
  static final FString conectarType;
  static final SimpleSymbol conectarName;
  static final FString conectarReplType;
  static final SimpleSymbol apagarTodoClickName;
  static final PairWithPosition apagarTodoClickArgTypes;
  static final FString apagarTodoType;
  static final SimpleSymbol apagarTodoName;
  static final FString apagarTodoReplType;
  static final SimpleSymbol encenderTodoClickName;
  static final PairWithPosition encenderTodoClickArgTypes;
  static final FString encenderTodoType;
  static final SimpleSymbol encenderTodoName;
  static final FString encenderTodoReplType;
  static final SimpleSymbol apagado2ClickName;
  static final PairWithPosition apagado2ClickArgTypes;
  static final FString apagado2Type;
  static final SimpleSymbol apagado2Name;
  static final FString apagado2ReplType;
  static final SimpleSymbol encendido2ClickName;
  static final PairWithPosition encendido2ClickArgTypes;
  static final FString encendido2Type;
  static final SimpleSymbol encendido2Name;
  static final FString encendido2ReplType;
  static final SimpleSymbol apagado1ClickName;
  static final PairWithPosition apagado1ClickArgTypes;
  static final FString apagado1Type;
  static final SimpleSymbol apagado1Name;
  static final FString apagado1ReplType;
  static final SimpleSymbol clickName;
  static final SimpleSymbol encendido1ClickName;
  static final PairWithPosition encendido1ClickArgTypes;
  static final SimpleSymbol sendTextMethod;
  static final SimpleSymbol bluetoothClient1Name;
  static final FString encendido1Type;
  static final SimpleSymbol textProperty;
  static final SimpleSymbol shapeProperty;
  /**
   * The number 1, used as the Shape of every button and the FontTypeface of Encendido_1.
   */
  static final IntNum oneValue;
  static final SimpleSymbol fontTypefaceProperty;
  static final SimpleSymbol encendido1Name;
  static final FString encendido1ReplType;
  static final SimpleSymbol titleProperty;
  static final SimpleSymbol themeProperty;
  static final SimpleSymbol sizingProperty;
  static final IntNum primaryColorDarkValue;
  static final SimpleSymbol primaryColorDarkProperty;
  static final IntNum primaryColorValue;
  static final SimpleSymbol primaryColorProperty;
  static final SimpleSymbol backgroundImageProperty;
  static final IntNum backgroundColorValue;
  static final SimpleSymbol backgroundColorProperty;
  static final SimpleSymbol appNameProperty;
  static final SimpleSymbol numberType;
  static final IntNum alignVerticalValue;
  static final SimpleSymbol alignVerticalProperty;
  static final SimpleSymbol booleanType;
  static final SimpleSymbol actionBarProperty;
  /**
   * Name of the screen's only user global. Conectar$Click reads it as the argument to Connect, so
   * renaming it here must match globalVarValue's registration.
   */
  static final SimpleSymbol globalVarName;
  /**
   * Bound to nullValue's result in $define after the other queued globals have been evaluated.
   */
  static final SimpleSymbol nullValueName;
  /**
   * Looked up as a named part of an exception in processException to fetch its message.
   */
  static final SimpleSymbol getMessageName;
  /**
   * Names the form environment, is the container of every component, receives all form properties
   * and is the key under which $define binds the form itself.
   */
  static final SimpleSymbol screenName;

  /**
   * Each public ModuleMethod wraps one form operation for Scheme callers; the constructor gives it
   * a selector number that Screen1$frame switches on.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Encendido_1$Click;
  public final ModuleMethod Apagado_1$Click;
  public final ModuleMethod Encendido_2$Click;
  public final ModuleMethod Apagado_2$Click;
  public final ModuleMethod Encender_Todo$Click;
  public final ModuleMethod Apagar_Todo$Click;
  public final ModuleMethod Conectar$Click;
  public final ModuleMethod Desconectar$Click;

  static {
    // Any Throwable while building the constants is rethrown unchanged through rethrow$, which
    // aborts initialization of the class.
    try {
      lookupHandlerName = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventName = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorName = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationName = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsName = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsName = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      addToEventsName = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentName = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentName = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentName = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentName = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormName = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      bluetoothClientType = new FString("com.google.appinventor.components.runtime.BluetoothClient");
      bluetoothClientReplType = new FString("com.google.appinventor.components.runtime.BluetoothClient");
      bluetoothServerType = new FString("com.google.appinventor.components.runtime.BluetoothServer");
      bluetoothServer1Name = (SimpleSymbol)new SimpleSymbol("BluetoothServer1").readResolve();
      bluetoothServerReplType = new FString("com.google.appinventor.components.runtime.BluetoothServer");
      desconectarClickName = (SimpleSymbol)new SimpleSymbol("Desconectar$Click").readResolve();
      disconnectMethod = (SimpleSymbol)new SimpleSymbol("Disconnect").readResolve();
      desconectarType = new FString("com.google.appinventor.components.runtime.Button");
      desconectarName = (SimpleSymbol)new SimpleSymbol("Desconectar").readResolve();
      desconectarReplType = new FString("com.google.appinventor.components.runtime.Button");
      conectarClickName = (SimpleSymbol)new SimpleSymbol("Conectar$Click").readResolve();
      textType = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      // The file path and offset only tag the pair with a source position; the list itself holds
      // the single symbol text.
      conectarClickArgTypes = PairWithPosition.make(textType, LList.Empty, "/tmp/1526939004038_0.05777395256771278-0/youngandroidproject/../src/valvadex/ai_example_user/FOCO/Screen1.yail", 413794);
      connectMethod = (SimpleSymbol)new SimpleSymbol("Connect").readResolve();
      conectarType = new FString("com.google.appinventor.components.runtime.Button");
      conectarName = (SimpleSymbol)new SimpleSymbol("Conectar").readResolve();
      conectarReplType = new FString("com.google.appinventor.components.runtime.Button");
      apagarTodoClickName = (SimpleSymbol)new SimpleSymbol("Apagar_Todo$Click").readResolve();
      apagarTodoClickArgTypes = PairWithPosition.make(textType, LList.Empty, "/tmp/1526939004038_0.05777395256771278-0/youngandroidproject/../src/valvadex/ai_example_user/FOCO/Screen1.yail", 368722);
      apagarTodoType = new FString("com.google.appinventor.components.runtime.Button");
      apagarTodoName = (SimpleSymbol)new SimpleSymbol("Apagar_Todo").readResolve();
      apagarTodoReplType = new FString("com.google.appinventor.components.runtime.Button");
      encenderTodoClickName = (SimpleSymbol)new SimpleSymbol("Encender_Todo$Click").readResolve();
      encenderTodoClickArgTypes = PairWithPosition.make(textType, LList.Empty, "/tmp/1526939004038_0.05777395256771278-0/youngandroidproject/../src/valvadex/ai_example_user/FOCO/Screen1.yail", 323666);
      encenderTodoType = new FString("com.google.appinventor.components.runtime.Button");
      encenderTodoName = (SimpleSymbol)new SimpleSymbol("Encender_Todo").readResolve();
      encenderTodoReplType = new FString("com.google.appinventor.components.runtime.Button");
      apagado2ClickName = (SimpleSymbol)new SimpleSymbol("Apagado_2$Click").readResolve();
      apagado2ClickArgTypes = PairWithPosition.make(textType, LList.Empty, "/tmp/1526939004038_0.05777395256771278-0/youngandroidproject/../src/valvadex/ai_example_user/FOCO/Screen1.yail", 278610);
      apagado2Type = new FString("com.google.appinventor.components.runtime.Button");
      apagado2Name = (SimpleSymbol)new SimpleSymbol("Apagado_2").readResolve();
      apagado2ReplType = new FString("com.google.appinventor.components.runtime.Button");
      encendido2ClickName = (SimpleSymbol)new SimpleSymbol("Encendido_2$Click").readResolve();
      encendido2ClickArgTypes = PairWithPosition.make(textType, LList.Empty, "/tmp/1526939004038_0.05777395256771278-0/youngandroidproject/../src/valvadex/ai_example_user/FOCO/Screen1.yail", 233554);
      encendido2Type = new FString("com.google.appinventor.components.runtime.Button");
      encendido2Name = (SimpleSymbol)new SimpleSymbol("Encendido_2").readResolve();
      encendido2ReplType = new FString("com.google.appinventor.components.runtime.Button");
      apagado1ClickName = (SimpleSymbol)new SimpleSymbol("Apagado_1$Click").readResolve();
      apagado1ClickArgTypes = PairWithPosition.make(textType, LList.Empty, "/tmp/1526939004038_0.05777395256771278-0/youngandroidproject/../src/valvadex/ai_example_user/FOCO/Screen1.yail", 188498);
      apagado1Type = new FString("com.google.appinventor.components.runtime.Button");
      apagado1Name = (SimpleSymbol)new SimpleSymbol("Apagado_1").readResolve();
      apagado1ReplType = new FString("com.google.appinventor.components.runtime.Button");
      clickName = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      encendido1ClickName = (SimpleSymbol)new SimpleSymbol("Encendido_1$Click").readResolve();
      encendido1ClickArgTypes = PairWithPosition.make(textType, LList.Empty, "/tmp/1526939004038_0.05777395256771278-0/youngandroidproject/../src/valvadex/ai_example_user/FOCO/Screen1.yail", 143442);
      sendTextMethod = (SimpleSymbol)new SimpleSymbol("SendText").readResolve();
      bluetoothClient1Name = (SimpleSymbol)new SimpleSymbol("BluetoothClient1").readResolve();
      encendido1Type = new FString("com.google.appinventor.components.runtime.Button");
      textProperty = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      shapeProperty = (SimpleSymbol)new SimpleSymbol("Shape").readResolve();
      oneValue = IntNum.make(1);
      fontTypefaceProperty = (SimpleSymbol)new SimpleSymbol("FontTypeface").readResolve();
      encendido1Name = (SimpleSymbol)new SimpleSymbol("Encendido_1").readResolve();
      encendido1ReplType = new FString("com.google.appinventor.components.runtime.Button");
      titleProperty = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      themeProperty = (SimpleSymbol)new SimpleSymbol("Theme").readResolve();
      sizingProperty = (SimpleSymbol)new SimpleSymbol("Sizing").readResolve();
      primaryColorDarkValue = IntNum.make(new int[] {-16777216, 0});
      primaryColorDarkProperty = (SimpleSymbol)new SimpleSymbol("PrimaryColorDark").readResolve();
      primaryColorValue = IntNum.make(new int[] {-256, 0});
      primaryColorProperty = (SimpleSymbol)new SimpleSymbol("PrimaryColor").readResolve();
      backgroundImageProperty = (SimpleSymbol)new SimpleSymbol("BackgroundImage").readResolve();
      backgroundColorValue = IntNum.make(new int[] {-20561, 0});
      backgroundColorProperty = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      appNameProperty = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      numberType = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      alignVerticalValue = IntNum.make(3);
      alignVerticalProperty = (SimpleSymbol)new SimpleSymbol("AlignVertical").readResolve();
      booleanType = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      actionBarProperty = (SimpleSymbol)new SimpleSymbol("ActionBar").readResolve();
      globalVarName = (SimpleSymbol)new SimpleSymbol("g$name").readResolve();
      nullValueName = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      getMessageName = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      screenName = (SimpleSymbol)new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * Describes the whole screen. Every step checks the runtime's REPL flag afresh. A non-FALSE flag
   * sends the item to the runtime at once, and results are written to the context's consumer.
   * FALSE queues the item on this form's lists for $define. The runtime module is looked up and
   * run both before the fields are reset and again after, and initRuntime is called once
   * everything is registered or queued.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // The module object is cast to Runnable and run; a result that is not Runnable raises
    // WrongType naming Runnable.run.
    Object obj = require.find("com.google.youngandroid.runtime");
    Runnable runnable;
    try {
      runnable = (Runnable)obj;
    } catch (ClassCastException classCastException) {
      throw new WrongType(classCastException, "java.lang.Runnable.run()", 1, obj);
    }
    runnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments take their names from the screen symbol: Screen1 for the form environment
    // and Screen1-global-vars for the globals.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(this.screenName));
    FString str = strings.stringAppend(misc.symbol$To$String(this.screenName), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(str == null ? null : str.toString());
    // Cleared here and set back to the form by $define only after this method returns.
    this.Screen1 = null;
    this.form$Mnname$Mnsymbol = this.screenName;
    // The queues are reset to empty on every run, so a second pass starts over instead of
    // appending to entries from an earlier one.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object obj2 = require.find("com.google.youngandroid.runtime");
    Runnable runnable2;
    try {
      runnable2 = (Runnable)obj2;
    } catch (ClassCastException classCastException) {
      throw new WrongType(classCastException, "java.lang.Runnable.run()", 1, obj2);
    }
    runnable2.run();
    // In the REPL the global is added at once with its literal value; otherwise it is queued with
    // globalVarValueThunk, which $define calls to produce the same string.
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // writeValues sends the runtime's result to the caller's consumer; on the no-argument run
      // path that consumer is VoidConsumer, so nothing is kept.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(this.globalVarName,"20:15:10:13:06:91"), $result);
    } else {
      addToGlobalVars(this.globalVarName, globalVarValueThunk);
    }
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(this.screenName, this.actionBarProperty, Boolean.TRUE, this.booleanType);
      runtime.setAndCoerceProperty$Ex(this.screenName, this.alignVerticalProperty, this.alignVerticalValue, this.numberType);
      runtime.setAndCoerceProperty$Ex(this.screenName, this.appNameProperty, "FOCO", this.textType);
      runtime.setAndCoerceProperty$Ex(this.screenName, this.backgroundColorProperty, this.backgroundColorValue, this.numberType);
      runtime.setAndCoerceProperty$Ex(this.screenName, this.backgroundImageProperty, "bulb-40701_1280.png", this.textType);
      runtime.setAndCoerceProperty$Ex(this.screenName, this.primaryColorProperty, this.primaryColorValue, this.numberType);
      runtime.setAndCoerceProperty$Ex(this.screenName, this.primaryColorDarkProperty, this.primaryColorDarkValue, this.numberType);
      runtime.setAndCoerceProperty$Ex(this.screenName, this.sizingProperty, "Responsive", this.textType);
      runtime.setAndCoerceProperty$Ex(this.screenName, this.themeProperty, "AppTheme", this.textType);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(this.screenName, this.titleProperty, "Foco", this.textType), $result);
    } else {
      // Outside the REPL the form properties are wrapped in a Promise over formPropertiesThunk,
      // which $define forces after the globals are set and before any component exists.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
  // Each button goes through the same three steps: register the component with its init thunk,
  // bind its Click handler under a name such as Encendido_1$Click, and register its Click event.
  // Clearing the field first means it stays null until $define creates the component.
  this.Encendido_1 = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(this.screenName, this.encendido1ReplType, this.encendido1Name, encendido1ReplInitThunk), $result);
    } else {
      addToComponents(this.screenName, this.encendido1Type, this.encendido1Name, encendido1InitThunk);
    }
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(this.encendido1ClickName, Encendido_1$Click);
    } else {
      // This binding is what lookupHandler finds when the button's Click arrives at dispatchEvent,
      // so the symbol must match the full event name built there.
      addToFormEnvironment(this.encendido1ClickName, Encendido_1$Click);
    }
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the event is registered directly for the runtime's current form instead of
      // being queued on events$Mnto$Mnregister.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Encendido_1", "Click");
    } else {
      addToEvents(this.encendido1Name, this.clickName);
    }
  this.Apagado_1 = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(this.screenName, this.apagado1ReplType, this.apagado1Name, apagado1ReplInitThunk), $result);
    } else {
      addToComponents(this.screenName, this.apagado1Type, this.apagado1Name, apagado1InitThunk);
    }
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(this.apagado1ClickName, Apagado_1$Click);
    } else {
      addToFormEnvironment(this.apagado1ClickName, Apagado_1$Click);
    }
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Apagado_1", "Click");
    } else {
      addToEvents(this.apagado1Name, this.clickName);
    }
  this.Encendido_2 = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(this.screenName, this.encendido2ReplType, this.encendido2Name, encendido2ReplInitThunk), $result);
    } else {
      addToComponents(this.screenName, this.encendido2Type, this.encendido2Name, encendido2InitThunk);
    }
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(this.encendido2ClickName, Encendido_2$Click);
    } else {
      addToFormEnvironment(this.encendido2ClickName, Encendido_2$Click);
    }
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Encendido_2", "Click");
    } else {
      addToEvents(this.encendido2Name, this.clickName);
    }
  this.Apagado_2 = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(this.screenName, this.apagado2ReplType, this.apagado2Name, apagado2ReplInitThunk), $result);
    } else {
      addToComponents(this.screenName, this.apagado2Type, this.apagado2Name, apagado2InitThunk);
    }
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(this.apagado2ClickName, Apagado_2$Click);
    } else {
      addToFormEnvironment(this.apagado2ClickName, Apagado_2$Click);
    }
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Apagado_2", "Click");
    } else {
      addToEvents(this.apagado2Name, this.clickName);
    }
  this.Encender_Todo = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(this.screenName, this.encenderTodoReplType, this.encenderTodoName, encenderTodoReplInitThunk), $result);
    } else {
      addToComponents(this.screenName, this.encenderTodoType, this.encenderTodoName, encenderTodoInitThunk);
    }
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(this.encenderTodoClickName, Encender_Todo$Click);
    } else {
      addToFormEnvironment(this.encenderTodoClickName, Encender_Todo$Click);
    }
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Encender_Todo", "Click");
    } else {
      addToEvents(this.encenderTodoName, this.clickName);
    }
  this.Apagar_Todo = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(this.screenName, this.apagarTodoReplType, this.apagarTodoName, apagarTodoReplInitThunk), $result);
    } else {
      addToComponents(this.screenName, this.apagarTodoType, this.apagarTodoName, apagarTodoInitThunk);
    }
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(this.apagarTodoClickName, Apagar_Todo$Click);
    } else {
      addToFormEnvironment(this.apagarTodoClickName, Apagar_Todo$Click);
    }
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Apagar_Todo", "Click");
    } else {
      addToEvents(this.apagarTodoName, this.clickName);
    }
  this.Conectar = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(this.screenName, this.conectarReplType, this.conectarName, conectarReplInitThunk), $result);
    } else {
      addToComponents(this.screenName, this.conectarType, this.conectarName, conectarInitThunk);
    }
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(this.conectarClickName, Conectar$Click);
    } else {
      addToFormEnvironment(this.conectarClickName, Conectar$Click);
    }
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Conectar", "Click");
    } else {
      addToEvents(this.conectarName, this.clickName);
    }
  this.Desconectar = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(this.screenName, this.desconectarReplType, this.desconectarName, desconectarReplInitThunk), $result);
    } else {
      addToComponents(this.screenName, this.desconectarType, this.desconectarName, desconectarInitThunk);
    }
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(this.desconectarClickName, Desconectar$Click);
    } else {
      addToFormEnvironment(this.desconectarClickName, Desconectar$Click);
    }
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Desconectar", "Click");
    } else {
      addToEvents(this.desconectarName, this.clickName);
    }
  // Both Bluetooth components are registered with Boolean.FALSE instead of an init thunk, which
  // $define's initializer loop skips. They have no handlers or event registrations.
  this.BluetoothServer1 = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(this.screenName, this.bluetoothServerReplType, this.bluetoothServer1Name, Boolean.FALSE), $result);
    } else {
      addToComponents(this.screenName, this.bluetoothServerType, this.bluetoothServer1Name, Boolean.FALSE);
    }
  this.BluetoothClient1 = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(this.screenName, this.bluetoothClientReplType, this.bluetoothClient1Name, Boolean.FALSE), $result);
    } else {
      addToComponents(this.screenName, this.bluetoothClientType, this.bluetoothClient1Name, Boolean.FALSE);
    }
    // Called last, after every component, handler and event has been registered or queued.
    runtime.initRuntime();
  }

  /**
   * Supplies g$name's value when $define calls the queued thunk; the REPL branch of run uses the
   * same literal directly.
   */
  static String globalVarValue() {
    return "20:15:10:13:06:91";
  }

  /**
   * Reached through formPropertiesThunk, selector 18. The result of the last setter becomes the
   * thunk's result, and so the value of the Promise that $define forces.
   */
  static Object setFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.screenName, Screen1.actionBarProperty, Boolean.TRUE, Screen1.booleanType);
      runtime.setAndCoerceProperty$Ex(Screen1.screenName, Screen1.alignVerticalProperty, Screen1.alignVerticalValue, Screen1.numberType);
      runtime.setAndCoerceProperty$Ex(Screen1.screenName, Screen1.appNameProperty, "FOCO", Screen1.textType);
      runtime.setAndCoerceProperty$Ex(Screen1.screenName, Screen1.backgroundColorProperty, Screen1.backgroundColorValue, Screen1.numberType);
      runtime.setAndCoerceProperty$Ex(Screen1.screenName, Screen1.backgroundImageProperty, "bulb-40701_1280.png", Screen1.textType);
      runtime.setAndCoerceProperty$Ex(Screen1.screenName, Screen1.primaryColorProperty, Screen1.primaryColorValue, Screen1.numberType);
      runtime.setAndCoerceProperty$Ex(Screen1.screenName, Screen1.primaryColorDarkProperty, Screen1.primaryColorDarkValue, Screen1.numberType);
      runtime.setAndCoerceProperty$Ex(Screen1.screenName, Screen1.sizingProperty, "Responsive", Screen1.textType);
      runtime.setAndCoerceProperty$Ex(Screen1.screenName, Screen1.themeProperty, "AppTheme", Screen1.textType);
      return (runtime.setAndCoerceProperty$Ex(Screen1.screenName, Screen1.titleProperty, "Foco", Screen1.textType));
  }

  /**
   * The Repl and non-Repl setters are reached through different thunks, selectors 19 and 20, and
   * set the same properties: FontTypeface and Shape to 1, then the caption.
   */
  static Object setEncendido1PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.encendido1Name, Screen1.fontTypefaceProperty, Screen1.oneValue, Screen1.numberType);
    runtime.setAndCoerceProperty$Ex(Screen1.encendido1Name, Screen1.shapeProperty, Screen1.oneValue, Screen1.numberType);
    return (runtime.setAndCoerceProperty$Ex(Screen1.encendido1Name, Screen1.textProperty, "Encendido 1", Screen1.textType));
  }

  static Object setEncendido1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.encendido1Name, Screen1.fontTypefaceProperty, Screen1.oneValue, Screen1.numberType);
    runtime.setAndCoerceProperty$Ex(Screen1.encendido1Name, Screen1.shapeProperty, Screen1.oneValue, Screen1.numberType);
    return (runtime.setAndCoerceProperty$Ex(Screen1.encendido1Name, Screen1.textProperty, "Encendido 1", Screen1.textType));
  }

  /**
   * setThisForm makes this form current before the runtime resolves BluetoothClient1 by name and
   * calls its SendText with the one-element list ("1"). SendText's result becomes the handler's
   * result.
   */
  public Object Encendido_1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Screen1.bluetoothClient1Name, Screen1.sendTextMethod, LList.list1("1"), Screen1.encendido1ClickArgTypes);
  }

  static Object setApagado1PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.apagado1Name, Screen1.shapeProperty, Screen1.oneValue, Screen1.numberType);
    return (runtime.setAndCoerceProperty$Ex(Screen1.apagado1Name, Screen1.textProperty, "Apagado 1", Screen1.textType));
  }

  static Object setApagado1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.apagado1Name, Screen1.shapeProperty, Screen1.oneValue, Screen1.numberType);
    return (runtime.setAndCoerceProperty$Ex(Screen1.apagado1Name, Screen1.textProperty, "Apagado 1", Screen1.textType));
  }

  /**
   * Same steps as Encendido_1$Click, but it sends "0".
   */
  public Object Apagado_1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Screen1.bluetoothClient1Name, Screen1.sendTextMethod, LList.list1("0"), Screen1.apagado1ClickArgTypes);
  }

  static Object setEncendido2Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.encendido2Name, Screen1.shapeProperty, Screen1.oneValue, Screen1.numberType);
    return (runtime.setAndCoerceProperty$Ex(Screen1.encendido2Name, Screen1.textProperty, "Encendido 2", Screen1.textType));
  }

  static Object setEncendido2PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.encendido2Name, Screen1.shapeProperty, Screen1.oneValue, Screen1.numberType);
    return (runtime.setAndCoerceProperty$Ex(Screen1.encendido2Name, Screen1.textProperty, "Encendido 2", Screen1.textType));
  }

  /**
   * Sends "1" exactly as Encendido_1$Click does, with its own argument-type constant.
   */
  public Object Encendido_2$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Screen1.bluetoothClient1Name, Screen1.sendTextMethod, LList.list1("1"), Screen1.encendido2ClickArgTypes);
  }

  static Object setApagado2PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.apagado2Name, Screen1.shapeProperty, Screen1.oneValue, Screen1.numberType);
    return (runtime.setAndCoerceProperty$Ex(Screen1.apagado2Name, Screen1.textProperty, "Apagado 2", Screen1.textType));
  }

  static Object setApagado2Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.apagado2Name, Screen1.shapeProperty, Screen1.oneValue, Screen1.numberType);
    return (runtime.setAndCoerceProperty$Ex(Screen1.apagado2Name, Screen1.textProperty, "Apagado 2", Screen1.textType));
  }

  /**
   * Sends "0" exactly as Apagado_1$Click does.
   */
  public Object Apagado_2$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Screen1.bluetoothClient1Name, Screen1.sendTextMethod, LList.list1("0"), Screen1.apagado2ClickArgTypes);
  }

  static Object setEncenderTodoPropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.encenderTodoName, Screen1.shapeProperty, Screen1.oneValue, Screen1.numberType);
    return (runtime.setAndCoerceProperty$Ex(Screen1.encenderTodoName, Screen1.textProperty, "Encender Todo", Screen1.textType));
  }

  static Object setEncenderTodoProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.encenderTodoName, Screen1.shapeProperty, Screen1.oneValue, Screen1.numberType);
    return (runtime.setAndCoerceProperty$Ex(Screen1.encenderTodoName, Screen1.textProperty, "Encender Todo", Screen1.textType));
  }

  /**
   * Sends a single "1", the same message as the individual buttons.
   */
  public Object Encender_Todo$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Screen1.bluetoothClient1Name, Screen1.sendTextMethod, LList.list1("1"), Screen1.encenderTodoClickArgTypes);
  }

  static Object setApagarTodoPropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.apagarTodoName, Screen1.shapeProperty, Screen1.oneValue, Screen1.numberType);
    return (runtime.setAndCoerceProperty$Ex(Screen1.apagarTodoName, Screen1.textProperty, "Apagar Todo", Screen1.textType));
  }

  static Object setApagarTodoProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.apagarTodoName, Screen1.shapeProperty, Screen1.oneValue, Screen1.numberType);
    return (runtime.setAndCoerceProperty$Ex(Screen1.apagarTodoName, Screen1.textProperty, "Apagar Todo", Screen1.textType));
  }

  /**
   * Sends a single "0", the same message as the individual off buttons.
   */
  public Object Apagar_Todo$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Screen1.bluetoothClient1Name, Screen1.sendTextMethod, LList.list1("0"), Screen1.apagarTodoClickArgTypes);
  }

  static Object setConectarPropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.conectarName, Screen1.shapeProperty, Screen1.oneValue, Screen1.numberType);
    return (runtime.setAndCoerceProperty$Ex(Screen1.conectarName, Screen1.textProperty, "Conectar", Screen1.textType));
  }

  static Object setConectarProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.conectarName, Screen1.shapeProperty, Screen1.oneValue, Screen1.numberType);
    return (runtime.setAndCoerceProperty$Ex(Screen1.conectarName, Screen1.textProperty, "Conectar", Screen1.textType));
  }

  /**
   * The Connect argument is g$name, read from the current form's globals. If that name is unbound,
   * the runtime's null value is used instead.
   */
  public Object Conectar$Click() throws Throwable {
    runtime.setThisForm();
    Object connected = runtime.callComponentMethod(Screen1.bluetoothClient1Name, Screen1.connectMethod, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.globalVarName,runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.conectarClickArgTypes);
    // the "if" block yields #f when Connect succeeds and no value otherwise
    return connected != Boolean.FALSE ? Boolean.FALSE : Values.empty;
  }

  static Object setDesconectarPropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.desconectarName, Screen1.shapeProperty, Screen1.oneValue, Screen1.numberType);
    return (runtime.setAndCoerceProperty$Ex(Screen1.desconectarName, Screen1.textProperty, "Desconectar", Screen1.textType));
  }

  static Object setDesconectarProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.desconectarName, Screen1.shapeProperty, Screen1.oneValue, Screen1.numberType);
    return (runtime.setAndCoerceProperty$Ex(Screen1.desconectarName, Screen1.textProperty, "Desconectar", Screen1.textType));
  }

  /**
   * Disconnect takes no arguments, so both the argument list and the type list are empty.
   */
  public Object Desconectar$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Screen1.bluetoothClient1Name, Screen1.disconnectMethod, LList.Empty, LList.Empty);
  }

  /**
   * Value of the *the-null-value* global that $define queues after the globals from run; reached
   * through selector 15.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Registers the module, creates the frame and links it back to this form before any ModuleMethod
   * can be called. Each selector number here must equal a case label in Screen1$frame's match and
   * apply switches. The thunks carry no name, while the handlers are named by their Click symbols.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    frame.form = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, Screen1.androidLogFormName, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Screen1.addToFormEnvironmentName, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Screen1.lookupInFormEnvironmentName, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Screen1.isBoundInFormEnvironmentName, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Screen1.addToGlobalVarEnvironmentName, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, Screen1.addToEventsName, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Screen1.addToComponentsName, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Screen1.addToGlobalVarsName, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Screen1.addToFormDoAfterCreationName, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, Screen1.sendErrorName, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, Screen1.dispatchEventName, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, Screen1.lookupHandlerName, 8194);
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime5289291479330778252.scm:553");
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    globalVarValueThunk = new ModuleMethod(frame, 17, null, 0);
    formPropertiesThunk = new ModuleMethod(frame, 18, null, 0);
    encendido1ReplInitThunk = new ModuleMethod(frame, 19, null, 0);
    encendido1InitThunk = new ModuleMethod(frame, 20, null, 0);
    this.Encendido_1$Click = new ModuleMethod(frame, 21, Screen1.encendido1ClickName, 0);
    apagado1ReplInitThunk = new ModuleMethod(frame, 22, null, 0);
    apagado1InitThunk = new ModuleMethod(frame, 23, null, 0);
    this.Apagado_1$Click = new ModuleMethod(frame, 24, Screen1.apagado1ClickName, 0);
    encendido2ReplInitThunk = new ModuleMethod(frame, 25, null, 0);
    encendido2InitThunk = new ModuleMethod(frame, 26, null, 0);
    this.Encendido_2$Click = new ModuleMethod(frame, 27, Screen1.encendido2ClickName, 0);
    apagado2ReplInitThunk = new ModuleMethod(frame, 28, null, 0);
    apagado2InitThunk = new ModuleMethod(frame, 29, null, 0);
    this.Apagado_2$Click = new ModuleMethod(frame, 30, Screen1.apagado2ClickName, 0);
    encenderTodoReplInitThunk = new ModuleMethod(frame, 31, null, 0);
    encenderTodoInitThunk = new ModuleMethod(frame, 32, null, 0);
    this.Encender_Todo$Click = new ModuleMethod(frame, 33, Screen1.encenderTodoClickName, 0);
    apagarTodoReplInitThunk = new ModuleMethod(frame, 34, null, 0);
    apagarTodoInitThunk = new ModuleMethod(frame, 35, null, 0);
    this.Apagar_Todo$Click = new ModuleMethod(frame, 36, Screen1.apagarTodoClickName, 0);
    conectarReplInitThunk = new ModuleMethod(frame, 37, null, 0);
    conectarInitThunk = new ModuleMethod(frame, 38, null, 0);
    this.Conectar$Click = new ModuleMethod(frame, 39, Screen1.conectarClickName, 0);
    desconectarReplInitThunk = new ModuleMethod(frame, 40, null, 0);
    desconectarInitThunk = new ModuleMethod(frame, 41, null, 0);
    this.Desconectar$Click = new ModuleMethod(frame, 42, Screen1.desconectarClickName, 0);
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Builds a log message, then binds the value under the symbol, replacing any earlier binding of
   * the same name.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0,"Adding ~A to env ~A with value ~A",name,this.form$Mnenvironment,value));
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * Returns notFound when the environment has not been created yet or the symbol is unbound, so it
   * is usable even before run has executed.
   */
  public Object lookupInFormEnvironment(Symbol name, Object notFound) {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : notFound;
  }

  /**
   * Unlike the lookup above, it does not test for a missing environment, so it needs run to have
   * created form$Mnenvironment first.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  /**
   * FALSE is the default for an unbound name, so a stored FALSE and a missing entry look the same
   * to callers.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Same as addToFormEnvironment but for the global-variable environment, which $define fills from
   * the queued thunks.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0,"Adding ~A to env ~A with value ~A",name,this.global$Mnvar$Mnenvironment,value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Each entry is a pair (component . event) pushed to the front. After Encendido_1 then Apagado_1
   * are queued, the list is ((Apagado_1 . Click) (Encendido_1 . Click)). $define walks it without
   * reversing, so registration happens newest first.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }

  /**
   * Queues a four-element descriptor (container type name thunk) at the front; $define reads it
   * back with car, cadr, caddr and cadddr.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname,component$Mntype,component$Mnname,init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Queues (var thunk). The thunk is called, not stored, when $define fills the global
   * environment.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var,val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Takes anything misc.force accepts; run queues a Promise here for the form properties.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's text to RetValManager, or null when the error itself is null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Fetches the message by calling the exception's getMessage as a named part. It then shows a
   * RuntimeErrorAlert with that message, the YailRuntimeError's error type or "Runtime Error", and
   * "End Application". Any Throwable in this path is rethrown unchecked through rethrow$.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * Handles an event only when the registered name is bound in the form environment to the very
   * object that fired it, compared by identity. The handler is applied to args as a Scheme list.
   * If it throws, the error is logged and passed to processException, and false is returned. An
   * unbound name unregisters this form for that event; a name bound to another object just returns
   * false.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean handled=false;
    // The name arrives as a string and is turned into an interned symbol so it matches the keys
    // bound by addToFormEnvironment.
    SimpleSymbol registeredSymbol=misc.string$To$Symbol(registeredComponentName);
    if(isBoundInFormEnvironment(registeredSymbol)){
      if (lookupInFormEnvironment(registeredSymbol)==componentObject) {
        Object handler=lookupHandler(registeredComponentName,eventName);
        try{
          Scheme.apply.apply2(handler,LList.makeList(args,0));
          handled=true;
        }catch(Throwable e){
          androidLogForm(e.getMessage());
          e.printStackTrace();
          processException(e);
        }
      }
    }else{
      EventDispatcher.unregisterEventForDelegation(this,registeredComponentName,eventName);
    }
    return handled;
  }

  /**
   * Builds the full event name from the two strings and looks it up as a symbol, returning FALSE
   * when nothing is bound. run binds click handlers under names such as Conectar$Click, so the
   * built name has to take that form to be found.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Completes setup in a fixed order: run the description, publish the form, register events,
   * evaluate globals, force deferred property setters, create the components, run their init
   * thunks and call callInitialize on each. An Exception escaping run is reported, and setup
   * continues with whatever was queued. A YailRuntimeError after that point is reported and skips
   * the remaining steps; other Throwables are rethrown.
   */
  @Override
  public void $define() {
    try {
      // Makes Scheme the default language before run evaluates anything.
      Language.setDefaults(Scheme.getInstance());
      try{
        run();
      } catch(Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      this.Screen1 = this;
      // Every queued component names Screen1 as its container, so this binding must exist before
      // the creation loop looks containers up.
      addToFormEnvironment(this.screenName, this);
      Object events = this.events$Mnto$Mnregister;
      // Registers each queued (component . event) pair for delegation to this form, converting
      // both symbols to strings; a null entry would become a null string.
      for(; events!=LList.Empty;events=((Pair)events).getCdr()){
        Object event$Mninfo = ((Pair)events).getCar();
        Object componentObj = lists.car.apply1(event$Mninfo);
        String componentStr = componentObj == null ? null : componentObj.toString();
        Object eventObj = lists.cdr.apply1(event$Mninfo);
        String eventStr = eventObj == null ? null : eventObj.toString();
        EventDispatcher.registerEventForDelegation(this,componentStr,eventStr);
      }
      try {
        // Queued after the globals from run, and because the list is reversed next, evaluated
        // after them: here g$name is set first, then *the-null-value*.
        addToGlobalVars(this.nullValueName,nullValueThunk);
        Object globals=lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        for(;globals!=LList.Empty;globals=((Pair)globals).getCdr()){
          Object var$Mnval = ((Pair)globals).getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          // Each thunk is called now and its result is stored; for g$name that gives the string
          // from globalVarValue.
          addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Object afterCreation=lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        for(;afterCreation!=LList.Empty;afterCreation=((Pair)afterCreation).getCdr()){
          // Forcing the Promise runs setFormProperties, so the form's properties are set before
          // any component exists.
          misc.force(((Pair)afterCreation).getCar());
        }
        LList component$Mndescriptors=lists.reverse(this.components$Mnto$Mncreate);
        // create every component inside its container
        // Every component is constructed before any init thunk runs, so a thunk never finds a
        // missing component whatever the queue order. Each object is stored both in the field of
        // the same name and in the form environment. dispatchEvent compares against the
        // environment entry by identity.
        for(Object descriptors=component$Mndescriptors;descriptors!=LList.Empty;descriptors=((Pair)descriptors).getCdr()){
          Object component$Mninfo = ((Pair)descriptors).getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object container$Mnname = lists.car.apply1(component$Mninfo);
          Object component$Mncontainer=lookupInFormEnvironment((Symbol)container$Mnname);
          // Invoke.make constructs the class named by the type string with the container as its
          // only argument. On this screen the container is always the form itself, since run
          // queues every component under screenName.
          Object component$Mnobject=Invoke.make.apply2(component$Mntype,component$Mncontainer);
          SlotSet.set$Mnfield$Ex.apply3(this,component$Mnname,component$Mnobject);
          addToFormEnvironment((Symbol)component$Mnname, component$Mnobject);
        }
        // run the property initializers
        for(Object descriptors=component$Mndescriptors;descriptors!=LList.Empty;descriptors=((Pair)descriptors).getCdr()){
          Object component$Mninfo = ((Pair)descriptors).getCar();
          Object init$Mnthunk=lists.cadddr.apply1(component$Mninfo);
          // Skips the FALSE placeholder given to the Bluetooth components. Button thunks set Shape
          // and Text here, after every component exists.
          if(init$Mnthunk!=Boolean.FALSE){
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        for(Object descriptors=component$Mndescriptors;descriptors!=LList.Empty;descriptors=((Pair)descriptors).getCdr()){
          Object component$Mninfo = ((Pair)descriptors).getCar();
          Object component$Mnname=lists.caddr.apply1(component$Mninfo);
          // Reads each component back from its field, so this step relies on the SlotSet made in
          // the creation loop.
          callInitialize(SlotGet.field.apply2(this,component$Mnname));
        }
      }catch(YailRuntimeError e){
        processException(e);
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * Concatenates the names of the given symbols into one interned symbol: symbols Foo and Bar give
   * FooBar, and no arguments give the symbol of the empty concatenation. A non-Symbol argument
   * raises WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList names = LList.Empty;
    Object remaining = LList.makeList(argsArray, 0);
    while (remaining != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair)remaining;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "arg0", -2, remaining);
      }
      remaining = pair.getCdr();
      Object element = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol)element;
      }
      catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "symbol->string", 1, element);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    // The names were consed in reverse, so reverseInPlace restores argument order before
    // string-append joins them.
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence charSequence;
    try {
      charSequence = (CharSequence)appended;
    } catch (ClassCastException classCastException) {
      throw new WrongType(classCastException, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(charSequence);
  }

  /**
   * Runs the module body with the context's consumer swapped for VoidConsumer, so values the REPL
   * branches write are dropped on this path. Any Throwable is caught and handed, along with the
   * saved consumer, to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable throwable = null;
    try {
      run(context);
    } catch (Throwable throwable2) {
      throwable = throwable2;
    }
    ModuleBody.runCleanup(context, throwable, consumer);
  }

  /**
   * Throws any Throwable without a checked-exception declaration: the unchecked cast to T
   * satisfies Java's checked-exception rules. Callers write throw rethrow$(t) even though the
   * method never returns.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T)thrown;
  }
}
