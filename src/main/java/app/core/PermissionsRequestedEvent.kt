package app.core

/** A call's start waits for the user to grant the call permissions. */
object PermissionsRequestedEvent
