/*
 * Shared language codes, a LANGUAGE key and the default locale string.
 */
package com.ralvitor.util

import java.util.Locale

object LanguageConstants {
    const val LANGUAGE = "LANGUAGE"
    const val ENGLISH = "en"
    const val HINDI = "hi"
    val DEFAULT_LOCALE = Locale.ENGLISH.toString()

}
