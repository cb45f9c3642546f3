/*
 * Declares an empty annotation kept only in source, not class files.
 */
package app.annotations

@Retention(AnnotationRetention.SOURCE)
annotation class Marker
