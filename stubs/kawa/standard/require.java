package kawa.standard;

import gnu.expr.ModuleInfo;

/** Stand-in for Kawa's require: finds a module, loading it the first time. */
public class require {
  public static Object find(String className) {
    return ModuleInfo.instances.computeIfAbsent(className, name -> {
      try {
        return Class.forName(name).getConstructor().newInstance();
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("cannot load module " + name, e);
      }
    });
  }
}
