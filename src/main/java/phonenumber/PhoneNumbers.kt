package phonenumber

import java.io.Serializable

object PhoneNumbers {

    /**
     * A phone number split into its calling code and national number; fullPhone is the two written
     * as "+<code> <number>".
     */
    data class PhoneInfo(
        val countryCode: Int,
        val phoneNumber: Long,
    ) : Serializable {
        val fullPhone: String
            get() = "+$countryCode $phoneNumber"
    }
}
