/*
 * Converts Serializable objects to Base64 text through Java object streams and back, so they can
 * be kept as strings. PreferenceUtility.getObject(key) reads values in this form. Both directions
 * print any exception and return null instead of throwing.
 */
package com.ralvitor.util

import android.util.Base64
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

class Serializer {

    companion object {
        fun serialize(`object`: Serializable): String? {
            return try {
                val byteArrayOutputStream = ByteArrayOutputStream()
                val objectOutputStream = ObjectOutputStream(byteArrayOutputStream)
                objectOutputStream.writeObject(`object`)
                objectOutputStream.close()
                Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        fun deSerialize(string: String): Any? {
            return try {
                // Base64.DEFAULT wraps encoded lines, and decoding with the same flag accepts
                // those line breaks.
                val rawData = Base64.decode(string, Base64.DEFAULT)
                val objectInputStream = ObjectInputStream(ByteArrayInputStream(rawData))
                val `object` = objectInputStream.readObject()
                objectInputStream.close()
                `object`
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }
}
