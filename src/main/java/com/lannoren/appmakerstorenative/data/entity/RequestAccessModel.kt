/*
 * Carries the email and name sent when asking for access.
 */
package com.lannoren.appmakerstorenative.data.entity

class RequestAccessModel(val email: String? = null, val name: String? = null)
