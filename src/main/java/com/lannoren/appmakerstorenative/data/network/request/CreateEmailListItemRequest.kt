/*
 * Holds the id and email of an email-list entry.
 */
package com.lannoren.appmakerstorenative.data.network.request

class CreateEmailListItemRequest(val id: Long? = null, val email: String? = null)
