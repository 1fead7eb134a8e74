/*
 * Holds a JSON-RPC reply's id with its raw result and error trees.
 */
package com.lannoren.appmakerstorenative.data.entity.rpc

import com.google.gson.JsonElement

class JsonRpcResponse(val id: Long? = null, val result: JsonElement? = null, val error: JsonElement? = null)
