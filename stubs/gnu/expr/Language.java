package gnu.expr;

/** Stand-in for Kawa's Language: the language that code of this thread is read and run in. */
public abstract class Language {
  private static final ThreadLocal<Language> current = new ThreadLocal<>();

  public static void setDefaults(Language language) {
    current.set(language);
  }
}
