/*
 * Holds the id and order id returned for a catalog order.
 */
package com.lannoren.appmakerstorenative.data.entity

class CatalogOrderResponse(val id: Long? = null, val orderId: Long? = null)
