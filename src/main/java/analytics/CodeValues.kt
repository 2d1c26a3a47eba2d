/*
 * Holds seven string constants, "10" through "16", each named after its own value.
 */
package analytics

object CodeValues {
    const val CODE_10 = "10"
    const val CODE_11 = "11"
    const val CODE_12 = "12"
    const val CODE_13 = "13"
    const val CODE_14 = "14"
    const val CODE_15 = "15"
    const val CODE_16 = "16"
}
