package io.rentafen.aidlexplorer.models

import com.google.gson.annotations.SerializedName

/**
 * A listed service with its id, name and interface name.
 */
data class ParsedService(
    val id: Int,
    val name: String,
    @SerializedName("interface") val interfaceName: String,
)
