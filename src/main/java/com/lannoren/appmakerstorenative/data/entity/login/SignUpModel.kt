/*
 * Carries sign-up fields; null ones are left out of the JSON body.
 */
package com.lannoren.appmakerstorenative.data.entity.login

class SignUpModel(val email: String? = null, val password: String? = null, val name: String? = null)
