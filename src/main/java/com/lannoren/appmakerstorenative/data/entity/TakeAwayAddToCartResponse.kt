/*
 * Holds the cart line that the server returns after an item is added.
 */
package com.lannoren.appmakerstorenative.data.entity

class TakeAwayAddToCartResponse(val id: Long? = null, val productId: Long? = null, val quantity: Int? = null)
