/*
 * Holds a notificator template item's id and name after an edit.
 */
package com.lannoren.appmakerstorenative.gadgets.notificator.model

class TemplateItem(val id: Long? = null, val name: String? = null)
