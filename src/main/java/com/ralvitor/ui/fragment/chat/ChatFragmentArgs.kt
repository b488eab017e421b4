/*
 * Carries the chat screen's two string navigation arguments and converts them to and from a Bundle
 * or a SavedStateHandle. Every conversion uses the keys "type" and "company_id", so renaming a key
 * means changing all four methods. When reading, an absent key falls back to the constructor
 * default, while a key holding a null value throws IllegalArgumentException.
 */
package com.ralvitor.ui.fragment.chat

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ChatFragmentArgs(
    val type :String = "",
    val companyId :String = ""
):NavArgs{
    fun toBundle():Bundle{
        val result = Bundle()
        result.putString("type", this.type)
        result.putString("company_id", this.companyId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle{
        val result = SavedStateHandle()
        result["type"] = this.type
        result["company_id"] = this.companyId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChatFragmentArgs {
            // Sets the bundle's class loader before any read, so unparcelling its contents uses
            // this app's loader.
            bundle.classLoader = ChatFragmentArgs::class.java.classLoader
            val __type : String
            // containsKey separates an absent argument, which takes the default, from one
            // explicitly stored as null, which is rejected.
            if (bundle.containsKey("type")) {
                __type  = bundle.getString("type") ?: throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
            } else {
                __type = ""
            }
            val __companyId : String
            if (bundle.containsKey("company_id")) {
                __companyId  = bundle.getString("company_id") ?: throw IllegalArgumentException("Argument \"company_id\" is marked as non-null but was passed a null value.")
            } else {
                __companyId = ""
            }
            return ChatFragmentArgs(__type, __companyId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChatFragmentArgs {
            val __type : String?
            if (savedStateHandle.contains("type")) {
                __type  = savedStateHandle["type"]
                // contains was checked first, so null here means the key holds an explicit null
                // rather than being missing.
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
                }
            } else {
                __type = ""
            }
            val __companyId : String?
            if (savedStateHandle.contains("company_id")) {
                __companyId  = savedStateHandle["company_id"]
                if (__companyId == null) {
                    throw IllegalArgumentException("Argument \"company_id\" is marked as non-null but was passed a null value")
                }
            } else {
                __companyId = ""
            }
            return ChatFragmentArgs(__type, __companyId)
        }
    }
}
