/*
 * Holds the nullable subscribed flag of a catalog subscription reply.
 */
package com.lannoren.appmakerstorenative.data.entity

class CatalogSubscribeResponse(val subscribed: Boolean? = null)
