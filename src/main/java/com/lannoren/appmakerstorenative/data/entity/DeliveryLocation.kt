/*
 * Holds one delivery address; the nested list type reads the locations array.
 */
package com.lannoren.appmakerstorenative.data.entity

class DeliveryLocation(val id: Long? = null, val address: String? = null) {

    class DeliveryLocationList(val locations: List<DeliveryLocation>? = null)
}
