/*
 * Holds one API error entry as Gson maps it from JSON. The Json constants repeat the serialized
 * key names for code that works with the JSON by hand.
 */
package com.brabevo.navispherecarrier.services.responses

import com.google.gson.annotations.SerializedName

data class APIErrorDescription
(
	@SerializedName("code") val code: String,
	@SerializedName("description") val description: String,
	@SerializedName("apiName") val apiName: Int,
	@SerializedName("category") val category: Int,
	@SerializedName("shortCode") val shortCode: String
)
{
	// These values must stay equal to the SerializedName keys above.
	interface Json
	{
		companion object
		{
			const val CODE = "code"
			const val DESCRIPTION = "description"
			const val APINAME = "apiName"
			const val CATEGORY = "category"
			const val SHORTCODE = "shortCode"
		}
	}
}
