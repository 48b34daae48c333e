// Stand-in for org.colos.ejs.library.utils.LocaleItem, written for this project from its callers: a locale a
// page or a text can be given for; "_default_" names the default one.
package org.colos.ejs.library.utils;

import java.util.Locale;

public class LocaleItem {
  private static final LocaleItem DEFAULT = new LocaleItem("_default_");
  private final String name;

  private LocaleItem(String name) {
    this.name = name;
  }

  /** The item of that name: "_default_" or a locale Java knows (such as "es"); null for any other name. */
  public static LocaleItem getLocaleItem(String name) {
    if (DEFAULT.name.equals(name)) return DEFAULT;
    for (Locale locale : Locale.getAvailableLocales()) {
      if (!locale.toString().isEmpty() && locale.toString().equals(name)) return new LocaleItem(name);
    }
    return null;
  }

  public boolean isDefaultItem() {
    return this==DEFAULT;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof LocaleItem && ((LocaleItem) other).name.equals(name);
  }

  @Override
  public int hashCode() {
    return name.hashCode();
  }
}
