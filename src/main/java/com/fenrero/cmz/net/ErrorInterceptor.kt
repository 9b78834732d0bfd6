/*
 * Passes each request on unchanged and inspects the HTTP status of the reply. For status 401 or
 * 402 with a non-empty reason phrase, it shows that phrase as a toast. The response object itself
 * is returned untouched.
 */
package com.fenrero.cmz.net

import android.text.TextUtils
import com.hjq.toast.Toaster
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class ErrorInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val response: Response = chain.proceed(chain.request())

        if (response.code != 408) {
            if (response.code == 401 || response.code == 402 || response.code == 408) {
                if (!TextUtils.isEmpty(response.message)) {
                    Toaster.show(response.message)
                }
            }
        }

        return response
    }
}
