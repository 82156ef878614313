/*
 * Routes calls on the ModuleMethod objects built in the Screen1 constructor to the Screen1 form
 * they belong to, choosing the target by each method's selector number. Each matchN checks that a
 * call with N arguments fits the selector. It stores the arguments, the method and the argument
 * count in the CallContext, and returns 0 on success or a negative code on a type mismatch. The
 * applyN methods carry out the call for the same selectors. Selectors not handled here fall
 * through to the ModuleBody versions, and the single field form ties every call to one Screen1
 * instance.
 */
package valvadex.ai_ylmont_47.FOCO;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Screen1$frame extends ModuleBody {
  /**
   * Assigned by the Screen1 constructor right after it creates this frame; every case that reaches
   * an instance method or $define dereferences it, so it must be set before any ModuleMethod built
   * on this frame is called.
   */
  Screen1 form;

  /**
   * Selectors 15 through 42 are the zero-argument thunks, $define and the click handlers; for them
   * the method is stored with pc 0 and 0 is returned. Any other selector is handed to
   * ModuleBody.match0, whose code is returned unchanged.
   */
  @Override
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    int n = 0;
    switch (moduleMethod.selector) {
      default: {
        n = super.match0(moduleMethod, callContext);
        break;
      }
      case 15: 
      case 16: 
      case 17: 
      case 18: 
      case 19: 
      case 20: 
      case 21: 
      case 22: 
      case 23: 
      case 24: 
      case 25: 
      case 26: 
      case 27: 
      case 28: 
      case 29: 
      case 30: 
      case 31: 
      case 32: 
      case 33: 
      case 34: 
      case 35: 
      case 36: 
      case 37: 
      case 38: 
      case 39: 
      case 40: 
      case 41: 
      case 42: {
        // pc holds the argument count, 0 here, matching the 1, 2 and 4 stored by match1, match2
        // and match4.
        callContext.proc = moduleMethod;
        callContext.pc = 0;
      }
    }
    return n;
  }

  /**
   * Selectors 3 and 5 need a Symbol and return -786431 otherwise, leaving the CallContext
   * untouched; selectors 1, 10, 11 and 12 accept any object. Selector 3 also appears in match2
   * because lookup-in-form-environment exists in a one-argument and a two-argument form.
   */
  @Override
  public int match1(ModuleMethod moduleMethod, Object object, CallContext callContext) {
    // Returned only by the two Symbol checks; every accepted case sets it to 0 before returning.
    int n = -786431;
    switch (moduleMethod.selector) {
      case 3: {
        if (!(object instanceof Symbol)) return n;
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        n = 0;
        return n;
      }
      case 5: {
        if (!(object instanceof Symbol)) return n;
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        n = 0;
        return n;
      }
      case 12: {
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        n = 0;
        return n;
      }
      case 1: 
      case 10: 
      case 11: {
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        n = 0;
        return n;
      }
      default:
    }
    // Unknown selectors, including ones handled here only for other argument counts, such as
    // selector 2 called with one argument, are left to ModuleBody.match1.
    return super.match1(moduleMethod, object, callContext);
  }

  /**
   * Selectors 2, 3 and 6 take a Symbol first argument and any second one; a non-Symbol returns
   * -786431 before anything is stored. Selectors 7, 9 and 14 accept any pair.
   */
  @Override
  public int match2(ModuleMethod moduleMethod, Object object, Object object2, CallContext callContext) {
    int n = 0;
    switch (moduleMethod.selector) {
      case 2: {
        // A Symbol breaks out of the switch instead of returning, so it reaches the shared store
        // after the switch; only a mismatch returns early.
        if (object instanceof Symbol) break;
        n = -786431;
        return n;
      }
      case 3: {
        if (object instanceof Symbol) break;
        n = -786431;
        return n;
      }
      case 6: {
        if (object instanceof Symbol) break;
        n = -786431;
        return n;
      }
      case 7: 
      case 9: 
      case 14: {
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return n;
      }
      default: {
        return super.match2(moduleMethod, object, object2, callContext);
      }
    }
    // Reached only from cases 2, 3 and 6 after their Symbol check passed; n is still 0 here.
    callContext.value1 = object;
    callContext.value2 = object2;
    callContext.proc = moduleMethod;
    callContext.pc = 2;
    return n;
  }

  /**
   * Selector 8 accepts any four objects. Selector 13 checks Component, String, String and Object[]
   * in order, and the first failure sets a code that rises by one per argument position: a bad
   * first argument gives -786431 and a bad third one gives -786429.
   */
  @Override
  public int match4(ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4, CallContext callContext) {
    int n = 0;
    switch (moduleMethod.selector) {
      default: {
        n = super.match4(moduleMethod, object, object2, object3, object4, callContext);
        break;
      }
      case 8: {
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.value3 = object3;
        callContext.value4 = object4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        break;
      }
      case 13: {
        if (!(object instanceof Component)) {
          n = -786431;
          break;
        }
        // Each argument is stored as soon as it passes its check, so when a later argument fails,
        // the earlier value slots already hold data while n carries the failure code.
        callContext.value1 = object;
        if (!(object2 instanceof String)) {
          n = -786430;
          break;
        }
        callContext.value2 = object2;
        if (!(object3 instanceof String)) {
          n = -786429;
          break;
        }
        callContext.value3 = object3;
        if (!(object4 instanceof Object[])) {
          n = -786428;
          break;
        }
        callContext.value4 = object4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
      }
    }
    return n;
  }

  /**
   * Property setters, nullValue and globalVarValue are static Screen1 methods; the click handlers
   * and $define need the form instance. Selector 16 returns Values.empty because $define produces
   * no value.
   */
  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    Object object;
    switch (moduleMethod.selector) {
      default: {
        object = super.apply0(moduleMethod);
        break;
      }
      case 15: {
        object = Screen1.nullValue();
        break;
      }
      case 16: {
        this.form.$define();
        object = Values.empty;
        break;
      }
      case 17: {
        object = Screen1.globalVarValue();
        break;
      }
      case 18: {
        object = Screen1.setFormProperties();
        break;
      }
      case 19: {
        object = Screen1.setEncendido1PropertiesRepl();
        break;
      }
      case 20: {
        object = Screen1.setEncendido1Properties();
        break;
      }
      case 21: {
        object = this.form.Encendido_1$Click();
        break;
      }
      case 22: {
        object = Screen1.setApagado1PropertiesRepl();
        break;
      }
      case 23: {
        object = Screen1.setApagado1Properties();
        break;
      }
      case 24: {
        object = this.form.Apagado_1$Click();
        break;
      }
      case 25: {
        object = Screen1.setEncendido2PropertiesRepl();
        break;
      }
      case 26: {
        object = Screen1.setEncendido2Properties();
        break;
      }
      case 27: {
        object = this.form.Encendido_2$Click();
        break;
      }
      case 28: {
        object = Screen1.setApagado2PropertiesRepl();
        break;
      }
      case 29: {
        object = Screen1.setApagado2Properties();
        break;
      }
      case 30: {
        object = this.form.Apagado_2$Click();
        break;
      }
      case 31: {
        object = Screen1.setEncenderTodoPropertiesRepl();
        break;
      }
      case 32: {
        object = Screen1.setEncenderTodoProperties();
        break;
      }
      case 33: {
        object = this.form.Encender_Todo$Click();
        break;
      }
      case 34: {
        object = Screen1.setApagarTodoPropertiesRepl();
        break;
      }
      case 35: {
        object = Screen1.setApagarTodoProperties();
        break;
      }
      case 36: {
        object = this.form.Apagar_Todo$Click();
        break;
      }
      case 37: {
        object = Screen1.setConectarPropertiesRepl();
        break;
      }
      case 38: {
        object = Screen1.setConectarProperties();
        break;
      }
      case 39: {
        object = this.form.Conectar$Click();
        break;
      }
      case 40: {
        object = Screen1.setDesconectarPropertiesRepl();
        break;
      }
      case 41: {
        object = Screen1.setDesconectarProperties();
        break;
      }
      case 42: {
        object = this.form.Desconectar$Click();
        break;
      }
    }
    return object;
  }

  /**
   * The void form methods (selectors 1, 10, 11 and 12) return Values.empty as their result.
   * Selectors 3 and 5 cast to Symbol and turn a ClassCastException into a WrongType naming the
   * procedure and argument position 1.
   */
  @Override
  public Object apply1(ModuleMethod moduleMethod, Object object) throws Throwable {
    Object object2;
    switch (moduleMethod.selector) {
      case 10: {
        this.form.addToFormDoAfterCreation(object);
        object2 = Values.empty;
        return object2;
      }
      case 11: {
        this.form.sendError(object);
        object2 = Values.empty;
        return object2;
      }
      case 12: {
        this.form.processException(object);
        object2 = Values.empty;
        return object2;
      }
      case 3: {
        Screen1 screen1 = this.form;
        Symbol symbol;
        try {
          symbol = (Symbol)object;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "lookup-in-form-environment", 1, object);
        }
        object2 = screen1.lookupInFormEnvironment(symbol);
        return object2;
      }
      case 5: {
        Screen1 screen1 = this.form;
        Symbol symbol;
        try {
          symbol = (Symbol)object;
        }
        catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "is-bound-in-form-environment", 1, object);
        }
        boolean bl = screen1.isBoundInFormEnvironment(symbol);
        // The boolean is boxed to Boolean.TRUE or Boolean.FALSE so the caller gets a Scheme true
        // or false object.
        object2 = bl ? Boolean.TRUE : Boolean.FALSE;
        return object2;
      }
      case 1: {
        this.form.androidLogForm(object);
        object2 = Values.empty;
        return object2;
      }
    }
    object2 = super.apply1(moduleMethod, object);
    return object2;
  }

  /**
   * Selector 3 here is the two-argument lookup, which returns its second argument when the symbol
   * is unbound. Selectors 2 and 6 store into the form and global-variable environments, 7 and 9
   * queue events and globals, and 14 resolves an event handler.
   */
  @Override
  public Object apply2(ModuleMethod moduleMethod, Object object, Object object2) throws Throwable {
    Object object3;
    switch (moduleMethod.selector) {
      case 7: {
        this.form.addToEvents(object, object2);
        object3 = Values.empty;
        return object3;
      }
      case 9: {
        this.form.addToGlobalVars(object, object2);
        object3 = Values.empty;
        return object3;
      }
      case 14: {
        object3 = this.form.lookupHandler(object, object2);
        return object3;
      }
      case 2: {
        Screen1 screen1 = this.form;
        Symbol symbol;
        try {
          symbol = (Symbol)object;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "add-to-form-environment", 1, object);
        }
        screen1.addToFormEnvironment(symbol, object2);
        object3 = Values.empty;
        return object3;
      }
      case 3: {
        Screen1 screen1 = this.form;
        Symbol symbol;
        try {
          symbol = (Symbol)object;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "lookup-in-form-environment", 1, object);
        }
        object3 = screen1.lookupInFormEnvironment(symbol, object2);
        return object3;
      }
      case 6: {
        Screen1 screen1 = this.form;
        Symbol symbol;
        try {
          symbol = (Symbol)object;
        }
        catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "add-to-global-var-environment", 1, object);
        }
        screen1.addToGlobalVarEnvironment(symbol, object2);
        object3 = Values.empty;
        return object3;
      }
    }
    object3 = super.apply2(moduleMethod, object, object2);
    return object3;
  }

  /**
   * Selector 13 casts its four arguments in order before calling dispatchEvent, so a WrongType
   * names the first argument that fails, numbered 1 to 4. Its boolean result is boxed like the one
   * from selector 5.
   */
  @Override
  public Object apply4(ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4) throws Throwable {
    Object object5;
    switch (moduleMethod.selector) {
      case 8: {
        this.form.addToComponents(object, object2, object3, object4);
        object5 = Values.empty;
        return object5;
      }
      case 13: {
        Screen1 screen1 = this.form;
        Component component;
        try {
          component = (Component)object;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 1, object);
        }
        String registeredName;
        try {
          registeredName = (String)object2;
        }
        catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 2, object2);
        }
        String eventName;
        try {
          eventName = (String)object3;
        }
        catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 3, object3);
        }
        Object[] args;
        try {
          args = (Object[])object4;
        }
        catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 4, object4);
        }
        boolean bl = screen1.dispatchEvent(component, registeredName, eventName, args);
        object5 = bl ? Boolean.TRUE : Boolean.FALSE;
        return object5;
      }
    }
    object5 = super.apply4(moduleMethod, object, object2, object3, object4);
    return object5;
  }
}
