// Stand-in for the simulation library this program was written against, written from the program's own calls.
package org.colos.ejs.library.utils;

import java.util.Locale;

/** A locale the simulation can be shown in: "_default_" or the name of a locale Java knows, such as "pt_PT". */
public class LocaleItem {
  private static final LocaleItem DEFAULT_ITEM = new LocaleItem("_default_", Locale.ROOT);
  private final String keyword;
  private final Locale locale;

  private LocaleItem(String keyword, Locale locale) {
    this.keyword = keyword;
    this.locale = locale;
  }

  /** The item for that name, or null for a locale that is not known. */
  public static LocaleItem getLocaleItem(String keyword) {
    if (DEFAULT_ITEM.keyword.equals(keyword)) return DEFAULT_ITEM;
    for (Locale locale : Locale.getAvailableLocales()) {
      if (!locale.toString().isEmpty() && locale.toString().equals(keyword)) return new LocaleItem(keyword, locale);
    }
    return null;
  }

  public boolean isDefaultItem() { return this == DEFAULT_ITEM; }

  public Locale getLocale() { return locale; }

  @Override
  public boolean equals(Object other) { return other instanceof LocaleItem && ((LocaleItem) other).keyword.equals(keyword); }

  @Override
  public int hashCode() { return keyword.hashCode(); }
}
