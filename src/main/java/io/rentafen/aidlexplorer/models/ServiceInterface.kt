package io.rentafen.aidlexplorer.models

import app.core.StringUtils
import com.google.gson.annotations.SerializedName

/**
 * A remote service interface with all its methods parsed.
 */
data class ServiceInterface(
    @SerializedName("interface")          val name: String,
    @SerializedName("service_name")       val serviceName: String? = null,
    @SerializedName("service_id")         val serviceId: Int?      = null,
    val methods: List<MethodSignature>,
) {
    val shortName: String get() = StringUtils.shortName(name)

    /** Service name for shell commands, fallback to shortName.lowercase(). */
    fun shellName(): String = serviceName ?: shortName.lowercase()

    /** Display name: service name, fallback to shortName. */
    val displayName: String get() = serviceName ?: shortName

    /**
     * The single "svc:" part differs from method bookmark IDs, which have three colon-separated
     * parts.
     */
    val bookmarkId: String get() = "svc:$name"

    /**
     * serviceId defaults to null, so this is false unless a service_id was given.
     */
    val isInServiceList: Boolean get() = serviceId != null
}
