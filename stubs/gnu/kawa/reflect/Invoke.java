package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Stand-in for Kawa's Invoke: calls Java constructors and methods from Scheme. */
public class Invoke {
  /** (make class-name arg ...): constructs the named class with the args. */
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Class<?> type = Class.forName(args[0].toString());
      Object[] constructorArgs = new Object[args.length - 1];
      System.arraycopy(args, 1, constructorArgs, 0, constructorArgs.length);
      return call(type, null, constructorArgs);
    }
  };

  /**
   * Calls the public method called name of target that takes args, or with name null constructs
   * the class target. A number is passed to an int parameter as its int value. What the method
   * throws comes out unwrapped.
   */
  public static Object call(Object target, String name, Object[] args) throws Throwable {
    Class<?> type = name == null ? (Class<?>) target : target.getClass();
    for (Executable executable : name == null ? type.getConstructors() : type.getMethods()) {
      if (name != null && !executable.getName().equals(name) || executable.getParameterCount() != args.length) {
        continue;
      }
      Object[] converted = args.clone();
      Class<?>[] parameterTypes = executable.getParameterTypes();
      for (int i = 0; i < converted.length; i++) {
        if (parameterTypes[i] == int.class && converted[i] instanceof Number) {
          converted[i] = ((Number) converted[i]).intValue();
        }
      }
      try {
        return executable instanceof Method
            ? ((Method) executable).invoke(target, converted)
            : ((Constructor<?>) executable).newInstance(converted);
      } catch (IllegalArgumentException argumentsDoNotFit) {
        // try the next method of that name
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
    }
    throw new NoSuchMethodException(type.getName() + "." + (name == null ? "<init>" : name) + " for " + args.length + " arguments");
  }
}
