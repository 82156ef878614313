package gnu.mapping;

import gnu.lists.Consumer;

/** Stand-in for Kawa's Values: multiple values; empty, the only one used here, holds none. */
public class Values {
  public static final Values empty = new Values();

  /** Writes a single value to out; a Values writes each of its elements, and empty has none. */
  public static void writeValues(Object value, Consumer out) {
    if (!(value instanceof Values)) {
      out.writeObject(value);
    }
  }
}
