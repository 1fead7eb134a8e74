/*
 * Holds one notificator message log entry with its id and message.
 */
package com.lannoren.appmakerstorenative.gadgets.notificator.model

class NotificatorLog(val id: Long? = null, val message: String? = null)
