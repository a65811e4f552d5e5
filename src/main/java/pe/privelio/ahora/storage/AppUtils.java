/*
 * Collects stateless helpers: null-to-empty text, document type lists, pixel rounding, date
 * formatting and parsing, and RUC validation. Every method is static, and no state is shared
 * between calls.
 */
package pe.privelio.ahora.storage;

import android.text.TextUtils;
import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import pe.privelio.ahora.model.DocumentType;

public class AppUtils {
    /**
     * Fourteen fixed single-letter labels, a through n.
     */
    public final static String[] letters = {"a", "b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m", "n"};

    public static String emptyIfNull(String text) {
        // TextUtils.isEmpty is true for both null and a zero-length string, so both return the
        // literal empty string.
        return TextUtils.isEmpty(text) ? "" : text;
    }

    /**
     * The order is the same as in getDocumentTypes, so index i here is the display text of entry i
     * there; for example, index 1 is Carnet de extranjería, which pairs with code CE.
     */
    public static ArrayList<String> getDocumentTypeNames() {
        ArrayList<String> tiposDocumento = new ArrayList<>();
        tiposDocumento.add("DNI");
        tiposDocumento.add("Carnet de extranjería");
        tiposDocumento.add("Pasaporte");

        return tiposDocumento;
    }

    public static ArrayList<DocumentType> getDocumentTypes() {
        ArrayList<DocumentType> tiposDocumento = new ArrayList<>();
        tiposDocumento.add(new DocumentType("DNI", "DNI"));
        tiposDocumento.add(new DocumentType("CE", "Carnet de extranjería"));
        tiposDocumento.add(new DocumentType("PAS", "Pasaporte"));

        return tiposDocumento;
    }

    public static int scaleToInt(float scale, int value) {
        // Adding 0.5 before the int cast rounds positive results to the nearest whole number; for
        // example, scale 1.5 with value 3 gives 4.5+0.5=5.0, which becomes 5.
        return (int) ((value) * scale + 0.5f);
    }

    public static String formatDate(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        int year = cal.get(Calendar.YEAR);
        // Calendar.MONTH starts at zero, so 1 is added; month 0 prints as 01, and the output reads
        // dd/MM/yyyy with a zero-padded day and month.
        int month = cal.get(Calendar.MONTH) + 1;
        return String.format("%02d", cal.get(Calendar.DAY_OF_MONTH)) + "/" + String.format("%02d", month) + "/" + year;
    }

    public static Date parseDate(String dateString) {
        // The pattern expects a timezone suffix after the seconds. A string that does not match
        // makes parse fail, and the method then returns null.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssz", Locale.getDefault());
        Date date = null;
        try {
            date = formatter.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    // Checks the RUC prefix and its modulus-11 check digit.
    public static boolean isValidRuc(String ruc) {
        int[] weight = {5, 4, 3, 2, 7, 6, 5, 4, 3, 2};
        int total = 0;
        int module;

        // The length is checked first, so the indexed reads of chars[0] through chars[10] below
        // always stay in range.
        if (ruc.length() != 11) {
            Log.i("Ruc", "ruc invalido");
            return false;
        }

        String firstTwoDigits = ruc.substring(0, 2);
        // Only the prefixes 10, 15, 17 and 20 are accepted.
        if (firstTwoDigits.compareTo("10") != 0 && firstTwoDigits.compareTo("15") != 0 && firstTwoDigits.compareTo("17") != 0 && firstTwoDigits.compareTo("20") != 0) {
            Log.i("Ruc", "ruc invalido");
            return false;
        }

        char[] chars = ruc.toCharArray();

        // Every character must be a digit before any parseInt runs, so the parsing below does not
        // throw on letters.
        for (char c : chars) {
            if (!Character.isDigit(c)) {
                Log.i("Ruc", "ruc invalido");
                return false;
            }
        }

        // The first ten digits are weighted 5,4,3,2,7,6,5,4,3,2 and summed; the eleventh digit is
        // the check digit.
        for (int i = 0; i < weight.length; ++i) {
            total += weight[i] * Integer.parseInt(Character.toString(chars[i]));
        }

        module = total % 11;
        module = 11 - module;
        // 11 minus the remainder can be 10 or 11, and these map to 0 and 1. For 10000000006 the
        // sum is 5, the remainder is 5, and 11-5=6, which matches the last digit, so it is valid.
        if (module >= 10) {
            module = module - 10;
        }

        if (module == Integer.parseInt(Character.toString(chars[10]))) {
            Log.i("Ruc", "ruc valido");
            return true;
        }

        Log.i("Ruc", "ruc invalido");
        return false;
    }
}
