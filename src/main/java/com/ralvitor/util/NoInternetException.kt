/*
 * An IOException subclass that carries only a message string.
 */
package com.ralvitor.util

import java.io.IOException

class NoInternetException(message: String) : IOException(message)
