/*
 * A Retrofit callback for the catalogue request: a body replaces DataItemFilter.dataItems
 * wholesale, and a transport failure is only logged.
 */
package network

import android.util.Log
import app.data.DataItemFilter
import com.video.livewalpaper.fluidwallpaper.model.DataItem
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Hands the downloaded catalogue to DataItemFilter. A failed download or an error response leaves
 * the catalogue as it was, so the lists stay empty until a download succeeds.
 */
class DataCallback : Callback<List<DataItem>> {
    override fun onResponse(call: Call<List<DataItem>>, response: Response<List<DataItem>>) {
        // body() is null for non-2xx responses, so those skip the assignment; an empty list still
        // replaces the catalogue.
        response.body()?.let { DataItemFilter.dataItems = it }
    }

    override fun onFailure(call: Call<List<DataItem>>, t: Throwable) {
        Log.w("DataCallback", "Catalogue download failed", t)
    }
}
