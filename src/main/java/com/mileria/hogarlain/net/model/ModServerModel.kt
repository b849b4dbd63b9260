/*
 * Gson target for a post: the JSON keys title.rendered, content.rendered, image_url and
 * meta_box.files fill these nested classes. Every field has a default, so a missing key leaves an
 * empty value; only imageUrl stays null in that case.
 */
package com.mileria.hogarlain.net.model

import com.google.gson.annotations.SerializedName

/** A WordPress post (wp/v2/posts) as the catalog reads it. */
class ModServerModel(
    val id: Int = 0,
    @SerializedName("title") val titleServerModel: Title = Title(),
    @SerializedName("content") val contentServerModel: Content = Content(),
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("meta_box") val metaBox: MetaBox = MetaBox()
) {
    class Title(@SerializedName("rendered") val title: String = "")
    class Content(@SerializedName("rendered") val description: String = "")
    class MetaBox(val files: List<ServerFile> = emptyList())
    class ServerFile(val name: String = "", val url: String = "")
}
