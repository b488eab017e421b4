/*
 * Filter entry holding a name, a label and nameAr, all nullable.
 */
package com.ralvitor.model

data class FilterData(
    val name: String?,
    val label: String?,
    val nameAr: String?
)
