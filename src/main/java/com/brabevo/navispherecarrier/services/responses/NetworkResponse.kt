/*
 * Wraps a status code with an optional parsed body and error.
 */
package com.brabevo.navispherecarrier.services.responses

import com.google.common.base.Optional

class NetworkResponse<Response>
(
	val statusCode: Int,
	val mResponse: Response? = null,
	val throwable: Throwable? = null
)
{
	val response: Optional<Response>
		get() = Optional.fromNullable(mResponse)

	fun isSuccessful(): Boolean
	{
		// Only 2xx counts, so 204 passes and 304 fails.
		return (statusCode in 200..299)
	}

	companion object
	{
		fun <T> toServiceNetworkResponse(networkResponse: com.brabevo.android.network.NetworkResponse<T>): NetworkResponse<T>
		{
			// The throwable is not copied, so the result's throwable is null.
			return NetworkResponse(networkResponse.statusCode, networkResponse.mResponse)
		}
	}
}
