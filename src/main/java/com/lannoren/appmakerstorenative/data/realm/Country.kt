/*
 * Holds one country; the list type reads the countries array.
 */
package com.lannoren.appmakerstorenative.data.realm

class Country(val id: Long? = null, val name: String? = null) {

    class CountryList(val countries: List<Country>? = null)
}
