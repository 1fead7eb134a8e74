/*
 * Carries the email and password sent to sign an end user in.
 */
package com.lannoren.appmakerstorenative.data.entity.login

class LoginModel(val email: String? = null, val password: String? = null)
