package io.rentafen.aidlexplorer.models

import app.core.StringUtils

/**
 * One parameter of an AIDL method: its name and its Java type name.
 */
data class MethodParam(
    val name: String,
    val type: String,
) {
    /** The type's simple name, e.g. String for java.lang.String. */
    val typeHuman: String get() = StringUtils.shortName(type)

    /** Types that `service call` can pass as an argument. */
    val isSupported: Boolean get() = typeHuman in SUPPORTED

    /** The `service call` argument kind: i32, i64, f, d or s16. */
    fun shellType(): String = when (typeHuman) {
        "long" -> "i64"
        "float" -> "f"
        "double" -> "d"
        "String" -> "s16"
        else -> "i32"
    }

    private companion object {
        val SUPPORTED = setOf("int", "long", "float", "double", "boolean", "byte", "char", "short", "String")
    }
}
