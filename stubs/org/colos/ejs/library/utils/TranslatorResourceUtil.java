// Stand-in for the simulation library this program was written against, written from the program's own calls.
package org.colos.ejs.library.utils;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/** Looks texts up in the resource bundle of the given base name. */
public class TranslatorResourceUtil {
  private final String baseName;

  public TranslatorResourceUtil(String baseName) { this.baseName = baseName; }

  /** The translation of the key, or null where the bundle or the key is missing. */
  public String getString(String key, Locale locale) {
    try {
      return ResourceBundle.getBundle(baseName, locale).getString(key);
    } catch (MissingResourceException exc) {
      return null;
    }
  }
}
