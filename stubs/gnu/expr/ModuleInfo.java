package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for Kawa's ModuleInfo: the loaded instance of each module class, by class name. */
public class ModuleInfo {
  public static final ConcurrentHashMap<String, Object> instances = new ConcurrentHashMap<>();

  public static void register(Object module) {
    instances.put(module.getClass().getName(), module);
  }
}
