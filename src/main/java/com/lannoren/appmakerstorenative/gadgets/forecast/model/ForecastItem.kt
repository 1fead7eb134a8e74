/*
 * Holds a forecast's latitude and longitude, kept as strings as they were sent.
 */
package com.lannoren.appmakerstorenative.gadgets.forecast.model

class ForecastItem(val latitude: String? = null, val longitude: String? = null)
