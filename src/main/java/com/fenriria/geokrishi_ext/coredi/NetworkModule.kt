/*
 * Builds the HTTP stack behind RetrofitService: a 10 MiB disk cache, an OkHttp client that adds
 * login, app and version headers and can permit stale cached replies, a body logger, and a
 * Retrofit instance with Scalars then Gson converters. Dagger builds this chain once as
 * singletons, while provideAPIService builds a second chain by calling the same methods and shares
 * only the Cache.
 */
package com.fenriria.geokrishi_ext.coredi

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.retrofit.RetrofitService
import com.fenriria.geokrishi_ext.sharedpreferences.SessionManager
import dagger.Module
import dagger.Provides
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import timber.log.Timber

@Module
class NetworkModule {

    val HTTP_DIR_CACHE = "geo_ext"
    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes; OkHttp evicts older entries beyond this size.
     */
    val CACHE_SIZE: Int = 10 * 1024 * 1024

    companion object {
        /**
         * Retrofit rejects a base URL that does not end in "/"; relative paths in RetrofitService
         * resolve under /api/. The system property geokrishi.api.base.url overrides it, read on
         * each use.
         */
        val API_BASE_URL: String
            get() = System.getProperty("geokrishi.api.base.url", "https://agri-api.example/api/")
        /**
         * Unlike API_BASE_URL, this one has no trailing slash. The system property
         * geokrishi.api.pic.url overrides it, read on each use.
         */
        val API_PIC_URL: String
            get() = System.getProperty("geokrishi.api.pic.url", "https://agri-api.example")
        /**
         * Only getInstance uses this field; Dagger creates its own NetworkModule, because the
         * component builder never receives one.
         */
        var instancee: NetworkModule? = null
        private var sharedCache: Cache? = null

        fun getInstance(): NetworkModule {
            if (instancee == null)
                instancee = NetworkModule()
            return instancee!!
        }
    }

    @Provides
    @Singleton
    fun provideCache(context: Context): Cache {
        val directory = File(context.cacheDir, HTTP_DIR_CACHE)
        // The class lock makes the check-and-create atomic, so Dagger and provideAPIService end up
        // with one Cache for the cache/geo_ext directory; a call with a different directory
        // replaces the stored Cache.
        return synchronized(NetworkModule::class.java) {
            sharedCache?.takeIf { it.directory == directory }
                ?: Cache(directory, CACHE_SIZE.toLong()).also { sharedCache = it }
        }
    }

    @Provides
    @Singleton
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor {
        val logging = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger { message -> Timber.v(message) })
        logging.level = HttpLoggingInterceptor.Level.BODY
        return logging
    }

    @Provides
    @Singleton
    fun provideOkHttpClient(context: Context, httpLoggingInterceptor: HttpLoggingInterceptor, cache: Cache): OkHttpClient {
        // Interceptors run in the order added, so the logger prints the final headers,
        // Authorization included, and still logs replies served from the cache, which sits below
        // them.
        return OkHttpClient.Builder()
            .addInterceptor(object : Interceptor {
                @Throws(IOException::class)
                override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
                    val original = chain.request()

                    // Bearer token of the logged-in user, or empty when there is no session
                    val user = SessionManager.getInstance(context)?.findOne()?.user
                    // With no session or no user, Authorization is still sent, with an empty
                    // value.
                    val authorization = if (user != null) "Bearer ${user.token}" else ""

                    // Request customization: add request headers
                    val requestBuilder: Request.Builder

                    requestBuilder = original.newBuilder()
                        .addHeader("Authorization", authorization)
                        .addHeader("App-Type", "ext")
                        .addHeader("App-Version",context.resources.getString(R.string.app_version_for_server))
                        .method(original.method, original.body)

                    /*allow stale cached responses when the request asks for it*/
                    if (original.header("isCacheAvailable") == "yes") {

                        // Lets OkHttp answer from the cache with a response up to 30 days past its
                        // expiry. newBuilder keeps the isCacheAvailable header itself, so the
                        // server also receives it.
                        val cacheControl = CacheControl.Builder()
                            .maxStale(30, TimeUnit.DAYS)
                            .build()


                        requestBuilder.cacheControl(cacheControl)
                    }

                    val request = requestBuilder.build()
                    return chain.proceed(request)
                }
            })
            .addInterceptor(httpLoggingInterceptor)
            .readTimeout(120, java.util.concurrent.TimeUnit.SECONDS)
            .connectTimeout(120, java.util.concurrent.TimeUnit.SECONDS)
            .cache(cache)
            .build()
    }

    @Provides
    @Singleton
    fun provideGson(): Gson {
        // serializeNulls writes null fields as explicit JSON nulls instead of omitting them.
        return GsonBuilder().serializeNulls().setPrettyPrinting().create()
    }

    @Provides
    @Singleton
    fun provideGsonConverterFactory(gSon: Gson): GsonConverterFactory {
        return GsonConverterFactory.create(gSon)
    }

    @Provides
    @Singleton
    fun provideRetrofit(
        okHttpClient: OkHttpClient,
        gsonConverterFactory: GsonConverterFactory
    ): Retrofit {
        // Scalars is tried first for String and primitive types; Gson accepts any type, so it must
        // stay last. The base URL is read once here.
        return Retrofit.Builder()
            .baseUrl(API_BASE_URL)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(gsonConverterFactory)
            .client(okHttpClient)
            .build()
    }

    @Provides
    @Singleton
    fun provideRetrofitService(retrofit: Retrofit): RetrofitService {
        return retrofit.create(RetrofitService::class.java)
    }

    /**
     * Not a Dagger provider: each call makes a new OkHttpClient and Retrofit but reuses the shared
     * Cache.
     */
    fun provideAPIService(
        context: Context
    ): RetrofitService {
        return provideRetrofit(
            provideOkHttpClient(context, provideHttpLoggingInterceptor(), provideCache(context)),
            provideGsonConverterFactory(provideGson())
        ).create(RetrofitService::class.java)
    }
}
