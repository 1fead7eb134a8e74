/*
 * Holds a notificator template category's id and name.
 */
package com.lannoren.appmakerstorenative.gadgets.notificator.model

class TemplateCategory(val id: Long? = null, val name: String? = null)
