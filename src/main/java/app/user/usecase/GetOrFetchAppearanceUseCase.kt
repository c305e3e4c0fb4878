package app.user.usecase

import com.google.gson.annotations.SerializedName
import com.sylebex.data.base.network.ApiResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

/** The exhibitor appearance the user scans for: its name and avatar, from the REST API. */
class GetOrFetchAppearanceUseCase(private val api: Api) {
    operator fun invoke(appearanceId: String): Single<CompanyAppearance> = api.get(appearanceId).map { it.data }

    data class CompanyAppearance(
        @SerializedName("id") val id: String,
        @SerializedName("name") val name: String?,
        @SerializedName("avatar_url") val avatarUrl: String?,
    )

    interface Api {
        @GET("appearances/{id}")
        fun get(@Path("id") id: String): Single<ApiResponse<CompanyAppearance>>
    }
}
