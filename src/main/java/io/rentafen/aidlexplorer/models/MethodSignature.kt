package io.rentafen.aidlexplorer.models

import com.google.gson.annotations.SerializedName

/**
 * A single AIDL method and the command strings built from it.
 */
data class MethodSignature(
    val name: String,
    @SerializedName("code") val transactionCode: Int,
    @SerializedName("return_type") val returnType: String,
    val params: List<MethodParam>,
    val oneway: Boolean = false,
) {
    /** All params are shell-compatible. */
    val isExecutable: Boolean get() = params.all { it.isSupported }
    /**
     * Always the negation of isExecutable.
     */
    fun hasComplexParams(): Boolean = params.any { !it.isSupported }

    /** AIDL-style signature — ReturnType method(params) */
    fun signature(): String {
        val paramStr = params.joinToString(", ") { p ->
            "${p.typeHuman} ${p.name}"
        }
        return "$returnType $name($paramStr)"
    }

    /** Signature prefixed with the given name — Name.method(params): ReturnType */
    fun fullSignature(serviceName: String): String {
        val paramStr = params.joinToString(", ") { p ->
            "${p.typeHuman} ${p.name}"
        }
        return "$serviceName.$name($paramStr): $returnType"
    }

    /**
     * Build the `service call` shell command.
     * Unsupported params produce a bare `null` entry.
     */
    fun shellCommand(serviceShell: String): String {
        val argsStr = params.joinToString(" ") { p ->
            if (p.isSupported) "${p.shellType()} <${p.name}>" else "null"
        }
        // The trim drops the trailing space when there are no params, giving e.g. "service call
        // foo 3".
        return "service call $serviceShell $transactionCode $argsStr".trim()
    }

    /**
     * Build a filled-in command from a value map (param index → value string).
     */
    fun buildCommand(serviceShell: String, values: Map<Int, String>): String {
        val sb = StringBuilder("service call $serviceShell $transactionCode")
        params.forEachIndexed { i, p ->
            val v = values[i]?.takeIf { it.isNotEmpty() }
            when {
                // An explicit "null", or an empty or missing value, writes a bare null, so the
                // later arguments keep their places.
                v == "null" || v == null -> sb.append(" null")
                p.isSupported && v != null -> sb.append(" ${p.shellType()} $v")
                // An unsupported param with a value gets the value appended raw, with no type
                // prefix.
                v != null -> sb.append(" $v")
            }
        }
        return sb.toString()
    }

    /** Bookmark ID built from service name, method name and transaction code. */
    fun bookmarkId(serviceName: String): String = "$serviceName:$name:$transactionCode"
}
