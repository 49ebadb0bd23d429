package app.core

/** The state of a send button while its request is being sent (the button is disabled). */
object SendingState
