/*
 * Holds one intro slide: its numeric id and the image string Picasso loads.
 */
package com.ralvitor.ui.fragment.auth

data class Instruction(
    val id: Int,
    val image: String
)
