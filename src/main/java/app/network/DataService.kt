/*
 * Retrofit endpoint that fetches the full list of data items as a call.
 */
package app.network

import com.video.livewalpaper.fluidwallpaper.model.DataItem
import retrofit2.Call
import retrofit2.http.GET

interface DataService {
    @GET("ASA179_VideoLiveWallpaper/all_data")
    fun getAllData(): Call<List<DataItem>>
}
