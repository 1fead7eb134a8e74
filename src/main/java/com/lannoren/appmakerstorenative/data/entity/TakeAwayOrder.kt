/*
 * Holds an order id with the session token it belongs to.
 */
package com.lannoren.appmakerstorenative.data.entity

class TakeAwayOrder(val id: Long? = null, val apiSessionToken: String? = null)
