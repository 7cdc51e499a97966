/*
 * Pairs an error message with an optional nested APIErrorDescription read from the "code" key.
 */
package com.brabevo.navispherecarrier.services.responses

import com.google.gson.annotations.SerializedName

data class APIErrorOverview
(
	@SerializedName("message") val message: String,
	@SerializedName("code") val code: APIErrorDescription?
)
{
	interface Json
	{
		companion object
		{
			const val MESSAGE = "message"
			const val CODE = "code"
		}
	}
}
