package com.ralvitor.model

// The chat update answer is read through its success flag only
class ChatUpdateRes
