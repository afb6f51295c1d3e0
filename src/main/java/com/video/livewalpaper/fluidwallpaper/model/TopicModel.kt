/*
 * Immutable topic with name, parent category, count and image address.
 */
package com.video.livewalpaper.fluidwallpaper.model

data class TopicModel(
    val name: String,
    val categoryParent: String,
    val quantity: Int,
    val urlImage: String
)
