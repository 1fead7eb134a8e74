/*
 * Holds the nullable payed flag of a catalog reply.
 */
package com.lannoren.appmakerstorenative.data.entity

class CatalogPayedResponse(val payed: Boolean? = null)
