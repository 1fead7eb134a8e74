/*
 * Carries a social provider name and its token for account linking.
 */
package com.lannoren.appmakerstorenative.data.entity.login

class SocialModel(val provider: String? = null, val token: String? = null)
