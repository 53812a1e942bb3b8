/*
 * Runtime-visible annotation for classes or types that names the column and data arrays,
 * defaulting to "Columns" and "Data".
 */
package app.table

@Target(AnnotationTarget.CLASS, AnnotationTarget.TYPE)
@Retention(AnnotationRetention.RUNTIME)
annotation class TableData(
    val columnArrayName: String = "Columns",
    val dataArrayName: String = "Data",
)
