// Stand-in for org.colos.ejs.library.utils.TranslatorUtil, written for this project from its callers: the model
// only creates one; this program has no translations.
package org.colos.ejs.library.utils;

public class TranslatorUtil {
}
