/*
 * Holds a stamps array of StampCreate entries, each tying an id to stamp data.
 */
package com.lannoren.appmakerstorenative.gadgets.stamp

class StampResponse(val stamps: List<StampCreate>? = null) {

    class StampCreate(val id: Long? = null, val stampDataId: Long? = null)
}
