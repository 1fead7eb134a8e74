/*
 * Holds a notificator message template's id and message text.
 */
package com.lannoren.appmakerstorenative.gadgets.notificator.model

class NotificatorTemplate(val id: Long? = null, val message: String? = null)
