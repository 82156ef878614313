package gnu.lists;

/** Stand-in for Kawa's Consumer: where a module writes the values it yields. */
public interface Consumer {
  void writeObject(Object value);
}
