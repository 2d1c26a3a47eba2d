package app.format

/**
 * A country for phone sign-in: its English name, ISO region and dialling code.
 */
data class CountryInfo2(
    val name: String,
    val region: String,
    val code: Int,
)
