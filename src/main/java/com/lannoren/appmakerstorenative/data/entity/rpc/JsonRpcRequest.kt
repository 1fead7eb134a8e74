/*
 * Builds a JSON-RPC call body whose jsonrpc field defaults to 2.0.
 */
package com.lannoren.appmakerstorenative.data.entity.rpc

import com.google.gson.JsonObject

class JsonRpcRequest(val method: String? = null, val params: JsonObject? = null, val id: Long? = null, val jsonrpc: String? = "2.0")
