package com.ralvitor.util

import org.json.JSONObject

// Receiver form of nullCheckedObj(object, key)
fun JSONObject.nullCheckedObj(key: String?): JSONObject = nullCheckedObj(this, key)
