/*
 * Holds the orders array of a take-away orders reply.
 */
package com.lannoren.appmakerstorenative.data.entity

class TakeAwayOrdersResponse(val orders: List<TakeAwayOrder>? = null)
