/*
 * Holds a captcha's id and image value as decoded from a reply.
 */
package com.lannoren.appmakerstorenative.data.entity

class Captcha(val id: Long? = null, val image: String? = null)
