/*
 * Holds one widget's label, command string and execution mode, with optional service name, method
 * name and method code.
 */
package io.rentafen.aidlexplorer.models

data class WidgetConfig(
    val widgetId:        Int,
    val label:           String,
    val command:         String,
    val executionMode:   ExecutionMode,
    val serviceName:     String? = null,
    val methodName:      String? = null,
    val methodCode:      Int?    = null,
)
