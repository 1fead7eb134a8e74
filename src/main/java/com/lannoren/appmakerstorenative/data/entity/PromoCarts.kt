/*
 * Holds a promo cart's id and total, read as a nullable Double.
 */
package com.lannoren.appmakerstorenative.data.entity

class PromoCarts(val id: Long? = null, val total: Double? = null)
