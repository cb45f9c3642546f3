/*
 * Source-only annotation whose companion holds three integer mode constants: 0, 1, 2.
 */
package app.annotations

@Retention(AnnotationRetention.SOURCE)
annotation class Mode{
    companion object{
        const val MODE_DEFAULT = 0;
        const val MODE_FIRST = 1;
        const val MODE_SECOND = 2;
    }
}
