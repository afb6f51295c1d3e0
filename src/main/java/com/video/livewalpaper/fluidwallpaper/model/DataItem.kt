/*
 * Holds one item parsed from JSON by Gson, with keys matching the property names. Every field
 * except id may be null.
 */
package com.video.livewalpaper.fluidwallpaper.model

import com.google.gson.annotations.SerializedName

data class DataItem(
    @SerializedName("id") var id: Int,
    @SerializedName("idParent") var idParent: Int?,
    @SerializedName("categoryParent") var categoryParent: String?,
    @SerializedName("subCategory") var subCategory: String?,
    @SerializedName("subCategoryThumbnail") var subCategoryThumbnail: String?,
    @SerializedName("imageUrl") var imageUrl: String?,
)
