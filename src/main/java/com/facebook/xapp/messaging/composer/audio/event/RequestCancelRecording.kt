package com.facebook.xapp.messaging.composer.audio.event

/** The request to cancel the voice clip being recorded, posted when its record button's touch is cancelled. */
object RequestCancelRecording
