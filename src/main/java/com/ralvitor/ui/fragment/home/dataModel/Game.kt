/*
 * Game record: GameAdapter shows imageResId as a drawable and progress as a percentage.
 */
package com.ralvitor.ui.fragment.home.dataModel

data class Game(
    val name: String,
    val nameAr:String,
    val description: String,
    val imageResId: Int,
    val progress: Int,
    val coins: Int,
    val mId:String
)
