/*
 * Builds the typed API client by putting a Gson into a Retrofit 1 RestAdapter aimed at the chosen
 * endpoint. That Gson maps camelCase properties to snake_case JSON keys, so startAt travels as
 * start_at.
 */
package com.lannoren.appmakerstorenative.data.network

import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import retrofit.RestAdapter
import retrofit.converter.GsonConverter

/**
 * Creates LannorenApi on a Retrofit 1 RestAdapter. The endpoint is LannorenApi.BASE_URL unless the
 * caller gives another, such as a server on this machine.
 */
object LannorenApiFactory {

    /**
     * Each call builds a new Gson and RestAdapter, so clients share no state.
     */
    fun create(endpoint: String = LannorenApi.BASE_URL): LannorenApi {
        val gson = GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            // A Void reply gives no value, whatever body it carries: Gson cannot build java.lang.Void.
            .registerTypeAdapter(Void::class.java, object : TypeAdapter<Void>() {
                override fun read(reader: JsonReader): Void? {
                    // Consumes the whole value so that the reader stays in step, then yields null.
                    reader.skipValue()
                    return null
                }

                override fun write(writer: JsonWriter, value: Void?) {
                    writer.nullValue()
                }
            })
            .create()
        // Every request body and reply passes through this Gson, so the naming policy and the Void
        // adapter apply to all calls.
        return RestAdapter.Builder()
            .setEndpoint(endpoint)
            .setConverter(GsonConverter(gson))
            .build()
            .create(LannorenApi::class.java)
    }
}
