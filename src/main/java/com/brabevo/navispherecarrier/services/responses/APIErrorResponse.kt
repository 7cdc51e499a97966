/*
 * Top-level error body with a type and an error list; the list and its entries may be null.
 */
package com.brabevo.navispherecarrier.services.responses

data class APIErrorResponse
(
	val type: Int,
	val errors: List<APIErrorOverview?>?
)
{
	interface Json
	{
		companion object
		{
			const val TYPE = "type"
			const val ERRORS = "errors"
		}
	}
}
