/*
 * Gson model of one FAQ entry: question, answer, file list, id and file type, each null when
 * missing from JSON.
 */
package com.ralvitor.ui.fragment.faq.data

import com.google.gson.annotations.SerializedName

data class FaqItem(

    @SerializedName("question")
    val question: String? = null,

    @SerializedName("answer")
    val answer: String? = null,

    @SerializedName("files")
    val files: List<String>? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("type_file")
    val typeFile: String? = null
)
