/*
 * Carries session token, product id and quantity for adding to a cart.
 */
package com.lannoren.appmakerstorenative.data.entity

class TakeAwayAddToCartEntity(val apiSessionToken: String? = null, val productId: Long? = null, val quantity: Int? = null)
