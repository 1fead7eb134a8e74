/*
 * Holds a rating given to an information item, with its id.
 */
package com.lannoren.appmakerstorenative.data.realm

class InfoRating(val id: Long? = null, val rating: Int? = null)
