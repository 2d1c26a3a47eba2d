/*
 * Gender values with Unknown first, so Unknown has ordinal 0 and Male has 1.
 */
package app.result

enum class Gender {
    Unknown,
    Male,
    Female;
}
