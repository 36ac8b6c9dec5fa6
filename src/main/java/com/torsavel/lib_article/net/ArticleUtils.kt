/*
 * Fetches a category's articles over HTTP as JSON and exposes them as a cold Flow. The Retrofit
 * service is built lazily on first use, so the OkHttp client and Retrofit instance are created
 * once for the object. Each collection makes one request and emits only the inner data_list of the
 * response wrapper. The base URL comes from a system property, with a built-in fallback.
 */
package com.torsavel.lib_article.net

import com.blankj.utilcode.util.AppUtils
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

object ArticleUtils {
    /**
     * This is read once when the object initialises, so later changes to the property have no
     * effect.
     */
    private val ARTICLE_BASE_URL = System.getProperty("article.base.url", "https://articles.example/")

    fun getArticleList(category: String): Flow<List<Article>> = flow {
        emit(articleApi.getArticleList(category).data.data_list)
    }.catch { emit(emptyList<Article>()) }

    private inline fun <reified T> createApi(baseUrl: String): T {
        val builder = OkHttpClient.Builder()
            .readTimeout(15000L, TimeUnit.MILLISECONDS)
            .connectTimeout(15000L, TimeUnit.MILLISECONDS)
        // Full request and response bodies are logged only in debug builds.
        if (AppUtils.isAppDebug()) {
            builder.addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
        }
        val retrofit = Retrofit.Builder()
            .client(builder.build())
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(baseUrl)
            .build()
        return retrofit.create(T::class.java)
    }

    private val articleApi: ArticleApiService by lazy { createApi(ARTICLE_BASE_URL) }

    private interface ArticleApiService {
        @GET("api/v1/article")
        suspend fun getArticleList(
            @Query("category") category: String,
            @Query("page") page: Int = 1,
            @Query("page_size") pageSize: Int = 200
        ): ArticleResult
    }

    private data class ArticleResult(
        val code: Int,
        val `data`: Data,
        val msg: String,
    ) {
        data class Data(
            val data_list: List<Article>,
            val total: Int
        )
    }

    data class Article(
        val article_link: String,
        val category: String,
        val cover: String?,
        val create_time: String,
        val id: Int,
        val keyword: String,
        val remark: String,
        val status: Int,
        val title: String?
    )
}
