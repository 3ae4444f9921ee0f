/*
 * Adds the stored session token, login and chat token as headers to each request of the OkHttp
 * client it is installed in.
 */
package com.example.driververificator.domain.interceptors

import com.example.driververificator.data.repositories.UserDataRepositoryImpl
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

@Singleton
class ApiTokenInterceptor @Inject constructor(
    private val userDataRepositoryImpl: UserDataRepositoryImpl
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val accessToken: String
        val login: String
        val chatToken: String
        // runBlocking holds the calling OkHttp thread until all three values are read; nulls
        // become empty strings.
        runBlocking {
            accessToken = userDataRepositoryImpl.getToken().orEmpty()
            login = userDataRepositoryImpl.getLogin().orEmpty()
            chatToken = userDataRepositoryImpl.getChatToken().orEmpty()
        }
        val request = chain.request()
        val newRequest = newRequestWithAccessToken(request,accessToken = accessToken, login = login, chatToken=chatToken)

        return when{
            // The request goes out unchanged only when all three values are empty. If any one is
            // set, all three headers are sent; for example, a null login gives an empty login
            // header.
            accessToken.isEmpty() && login.isEmpty() && chatToken.isEmpty()-> chain.proceed(chain.request())
            else-> chain.proceed(newRequest)

        }
    }
    private fun newRequestWithAccessToken(request: Request, accessToken: String, login:String, chatToken :String): Request = request.newBuilder()
        .header("sessionToken", accessToken)
        .header("login",login)
        .header("Chat-Token",chatToken)
        .build()

}
