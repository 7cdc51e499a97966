/*
 * Calls a remote numbers-suggestions endpoint through Retrofit, using the HTTP client builder and
 * Gson instance set up by AuthorizationRetroBase. Both constructors pass their arguments to the
 * base class first and then build the API proxy in init, so okHttpBuilder and mGson are ready by
 * then. postNumbersSuggestions wraps its arguments in a request and returns the API's Observable.
 */
package com.brabevo.navispherecarrier.services.numbersSuggestions

import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.services.AuthorizationRetroBase
import com.brabevo.navispherecarrier.services.interfaces.IServiceContext
import com.google.gson.Gson
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import rx.Observable

class NumbersSuggestionsService : AuthorizationRetroBase,
	INumbersSuggestionsService {
	private var numbersSuggestionsApi: NumbersSuggestionsApi? = null

	constructor(serviceContext: IServiceContext, 
                 baseUrl: String, 
                 user: IUser,
	             gson: Gson) : super(serviceContext, user, gson) {
		init(baseUrl)
	}

	constructor(serviceContext: IServiceContext, 
                 baseUrl: String, 
                 user: IUser,
	             gson: Gson,
                 timeoutSeconds: Int,
                 additionalHeaders: Map<String, String>) : super(
            serviceContext,
            user,
            gson,
            timeoutSeconds,
            additionalHeaders) {
		init(baseUrl)
	}

	private fun init(baseUrl: String) {
		// okHttpBuilder.build() makes the client at this point, so builder changes made after
		// construction do not reach this API.
		numbersSuggestionsApi = Retrofit.Builder()
			.baseUrl(baseUrl)
			.client(okHttpBuilder.build())
			.addCallAdapterFactory(RxJavaCallAdapterFactory.create())
			.addConverterFactory(GsonConverterFactory.create(mGson))
			.build()
			.create(NumbersSuggestionsApi::class.java)
	}

	override fun postNumbersSuggestions(
		partialTrackingIdentifier: String?,
		identifierType: Int,
	): Observable<List<String>> {
		// The request takes the identifier type first, then the partial identifier, the reverse of
		// this method's parameter order.
		val request = NumbersSuggestionsRequest(
			identifierType,
			partialTrackingIdentifier
		)
		return numbersSuggestionsApi?.postNumberSuggestions(request) as Observable<List<String>>
	}
}
