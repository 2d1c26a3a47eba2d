/*
 * Masks parts of phone numbers and email addresses for display. Any exception returns the input
 * unchanged.
 */
package app.util2;

public class MaskUtils {


    public static String maskPhone(String str) {
        try {
            String phoneMask = str;
            if (str != null && str.length() >= 6 && str.length() <= 11) {
                // Four middle characters are starred. For 11 digits maskStart is (11-4)/2=3, so
                // 13812345678 becomes 138****5678. Strings shorter than 6 or longer than 11 are
                // returned as they are.
                int maskStart = (str.length() - 4) / 2;
                int maskEnd = maskStart + 4;
                StringBuilder phone = new StringBuilder(str);
                for (int i = maskStart; i < maskEnd; i++) {
                    phone.setCharAt(i, '*');
                }
                phoneMask = phone.toString();
            }
            return phoneMask;
        } catch (Throwable ignored) {
            return str;
        }
    }

    public static String maskEmail(String str) {
        try {
            String emailMask = str;
            if (str != null && str.contains("@")) {
                String[] emailArray = str.split("@");
                String str1 = emailArray[0];
                String str2 = emailArray[1];
                if (str1.length() <= 2) {
                    emailMask = str1.charAt(0) + "****@" + str2;
                } else {
                    emailMask = str1.charAt(0) + "****" + str1.charAt(str1.length() - 1) + "@" + str2;
                }
            }
            return emailMask;
        } catch (Throwable ignored) {
            return str;
        }
    }
}
