package com.fenrero.cmz.function.message.entity

/**
 * One text frame from the chat socket, posted on EventBus; message is the frame's JSON.
 */
class WebSocketEventEntity(var message: String)
